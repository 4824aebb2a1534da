package com.company.product.api.plugin.features.job.model.backupCopy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.RepositoryConstants;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.TransporterConstants.LOGGING_LEVEL;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import org.junit.jupiter.api.Test;

/**
 * Checks that BackupCopyJobImpl stamps a SOURCE or TARGET role on each transporter, repository and
 * backup object handed to its setters, and that toString dumps the custom state. The two helpers
 * build stand-alone instances, so each assertion reads back the role set on exactly the object
 * passed in.
 */
class BackupCopyJobImplTest {

    private static TransporterHostInfo transporter(String name) {
        // The two transporters differ only by name; the remaining numbers, flags and nulls are not
        // under test.
        return new TransporterHostInfo(name, "127.0.0.1", 9000, 5000, 5010, 4, LOGGING_LEVEL.INFO, null, null, false);
    }

    private static PluginBackupRepository repository(String uuid) {
        // Only the UUID, the LOCAL type and the path are filled, and the UUID is passed in two
        // positions.
        return new PluginBackupRepository(uuid, null, RepositoryConstants.TYPE.LOCAL, "/r", uuid, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    @Test
    void stampsRolesOnBothEndsAndDumpsCustomState() {
        TransporterHostInfo sourceTransporter = transporter("s");
        TransporterHostInfo targetTransporter = transporter("t");
        PluginBackupRepository sourceRepository = repository("r1");
        PluginBackupRepository targetRepository = repository("r2");
        JobObjectInfo sourceObject = new JobObjectInfo("b1", "vm1");
        JobObjectInfo shared = new JobObjectInfo("b2", "vm2");

        // shared is set as target first and then as source; the later setter wins, so its role
        // ends as SOURCE.
        BackupCopyJobImpl job = new BackupCopyJobImpl().setUuid("j1")
                .setSourceTransporter(sourceTransporter).setTargetTransporter(targetTransporter)
                .setSourceBackupDataStorage(sourceRepository).setTargetBackupDataStorage(targetRepository)
                .setSourceBackupObject(sourceObject)
                .setTargetBackupObject(shared).setSourceBackupObject(shared);
        // The custom state is raw bytes, which toString prints as a hex dump.
        job.setCustomState("KEY".getBytes());

        assertEquals(JOB_ROLE.SOURCE, sourceTransporter.getRole());
        assertEquals(JOB_ROLE.TARGET, targetTransporter.getRole());
        assertEquals(JOB_ROLE.SOURCE, sourceRepository.getRole());
        assertEquals(JOB_ROLE.TARGET, targetRepository.getRole());
        // Replacing the source object does not clear the role already stamped on the first one.
        assertEquals(JOB_ROLE.SOURCE, sourceObject.getRole());
        assertEquals(JOB_ROLE.SOURCE, shared.getRole());
        // The dump sits between CRLF line breaks and closes the toString output.
        assertTrue(job.toString().contains("customState=\r\n0000: 4B 45 59 \r\n}"), job.toString());
    }
}
