/*
 * Checks that a NAS backup job stamps SOURCE on the source transporter and TARGET on the target
 * transporter, repository and backup object. In this backup direction the repository is on the
 * target side. toString must print the job start date unquoted and the whole share info as one
 * quoted value. The text checks run inside masked, and the expected share text shows the password
 * as [***].
 */
package com.company.product.api.plugin.plugins.nas.job.backup;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.nas.common.FileShareHostInfo;
import org.junit.jupiter.api.Test;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.*;
import static com.company.product.api.plugin.plugins.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

class NasBackupJobTest {

    @Test
    void backupStampsRolesAndPrintsShareAndStartDate() {
        TransporterHostInfo source = transporter("s");
        TransporterHostInfo target = transporter("t");
        PluginBackupRepository repository = repository();
        JobObjectInfo backupObject = object("bo");
        // The arguments go in as name, username, password, path, connection type and mount
        // options. They print in a different order: name, path, type, options, username, then
        // password.
        FileShareHostInfo share = new FileShareHostInfo("nas", "u", "pw", "//srv/share", FileShareHostInfo.CONNECTION_TYPE.CIFS, "vers=3");
        NasBackupJob job = new NasBackupJob().setSourceTransporter(source).setTargetTransporter(target)
                .setTargetBackupRepository(repository).setTargetBackupObject(backupObject)
                .setFileShareHostInfo(share).setFormattedJobStartDate("2024-01-01");

        assertEquals(SOURCE, source.getRole());
        assertEquals(TARGET, target.getRole());
        assertEquals(TARGET, repository.getRole());
        assertEquals(TARGET, backupObject.getRole());
        masked(() -> {
            String text = job.toString();
            assertTrue(text.contains(",\n formattedJobStartDate=2024-01-01,\n"));
            // The share text is wrapped in single quotes as a whole, and its username is quoted
            // again inside it.
            assertTrue(text.contains(",\n fileShareHostInfo='FileShareHostInfo{name=nas, path=//srv/share, connectionType=CIFS, "
                    + "advancedMountOptions=vers=3, username='u', password=[***]}',\n"));
        });
    }
}
