/*
 * Checks the roles a Nutanix VM backup job stamps, then those stamped by a recovery job that
 * reuses the same objects with the sides swapped. Every setter overwrites the role, so each object
 * ends with the role from the last job that received it. For example, transporter t is TARGET
 * after the backup and SOURCE after the recovery. The backup's toString is also checked to hide
 * the credential password.
 */
package com.company.product.api.plugin.plugins.nutanix.job.backup;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;
import com.company.product.api.plugin.plugins.nutanix.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.nutanix.job.recovery.backup.BackupRecoveryJobImpl;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.*;
import static com.company.product.api.plugin.plugins.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

class VmBackupJobImplTest {

    @Test
    void backupAndRecoveryStampRolesAndBackupPrintsItsCredential() {
        TransporterHostInfo source = transporter("s");
        TransporterHostInfo target = transporter("t");
        // The last argument is null; building the job and stamping roles works without it.
        NutanixHypervisorHostInfo host = new NutanixHypervisorHostInfo("ntx", "h", 9440, "u", "pw", null);
        PluginBackupRepository repository = repository();
        JobObjectInfo vm = object("vm");
        JobObjectInfo backupObject = object("bo");
        VmBackupJobImpl backup = new VmBackupJobImpl().setSourceTransporter(source).setTargetTransporter(target)
                .setSourceHostInfo(host).setTargetBackupRepository(repository).setSourceVm(vm)
                .setTargetBackupObject(backupObject).setCredential(new Credential(List.of("h"), "u", "pw"));

        assertEquals(SOURCE, source.getRole());
        assertEquals(TARGET, target.getRole());
        assertEquals(SOURCE, host.getRole());
        assertEquals(TARGET, repository.getRole());
        assertEquals(SOURCE, vm.getRole());
        assertEquals(TARGET, backupObject.getRole());
        // No storage snapshot info is set on this job, so storage snapshot use stays off.
        assertFalse(backup.isUseStorageSnapshot());
        // Credential quotes the host list as '[h]' and shows the password as [***]. The ", "
        // straight after the brace is part of the expected format.
        masked(() -> assertTrue(backup.toString().contains(",\n credential='Credential{, hosts='[h]', username='u', password=[***],")));

        TargetHostInfo targetHost = new TargetHostInfo("ntx", "h", 9440, "u", "pw");
        // This recovery job is never kept; only its effect on the arguments' roles is checked.
        new BackupRecoveryJobImpl().setSourceTransporter(target).setTargetTransporter(source)
                .setSourceBackupRepository(repository).setSourceBackupObject(backupObject)
                .setTargetHostInfo(targetHost).setTargetVm(vm);
        // Every role here is the opposite of, or repeats, the backup-time role. This shows the
        // recovery setters overwrote what the backup setters stamped.
        assertEquals(SOURCE, target.getRole());
        assertEquals(TARGET, source.getRole());
        assertEquals(SOURCE, repository.getRole());
        assertEquals(SOURCE, backupObject.getRole());
        assertEquals(TARGET, targetHost.getRole());
        assertEquals(TARGET, vm.getRole());
    }
}
