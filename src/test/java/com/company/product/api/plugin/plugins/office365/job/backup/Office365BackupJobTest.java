/*
 * Checks that an Office 365 backup job stamps TARGET on its transporter, repository and backup
 * object, and SOURCE on the mailbox item. toString must print the job start date unquoted. Only a
 * target transporter is set, and every object is built directly with mostly null fields rather
 * than through the shared fixtures. This shows that stamping a role needs no further state.
 */
package com.company.product.api.plugin.plugins.office365.job.backup;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.office365.transporter.model.Office365TransporterHostInfo;
import org.junit.jupiter.api.Test;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.SOURCE;
import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.TARGET;
import static org.junit.jupiter.api.Assertions.*;

class Office365BackupJobTest {

    @Test
    void stampsRolesAndPrintsFormattedStartDate() {
        // Only name, host and port get real values. The remaining nulls and false still let the
        // setter stamp TARGET.
        TransporterHostInfo transporter = new Office365TransporterHostInfo("t", "host", 1, null, "u", "p", null, null, null, false);
        // Seventeen constructor arguments, all null except the name.
        PluginBackupRepository repository = new PluginBackupRepository("r", null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
        JobObjectInfo item = new JobObjectInfo("i", "mailbox");
        JobObjectInfo backupObject = new JobObjectInfo("b", "backup");

        Office365BackupJob job = new Office365BackupJob().setTargetTransporter(transporter)
                .setTargetBackupRepository(repository).setSourceItem(item).setTargetBackupObject(backupObject)
                .setFormattedJobStartDate("2026-01-02");

        assertEquals(TARGET, transporter.getRole());
        assertEquals(TARGET, repository.getRole());
        assertEquals(TARGET, backupObject.getRole());
        assertEquals(SOURCE, item.getRole());
        // The date is not quoted in the output, unlike string fields such as names.
        assertTrue(job.toString().contains(",\n formattedJobStartDate=2026-01-02,\n"));
    }
}
