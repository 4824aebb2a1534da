/*
 * Checks that building an EC2 backup-recovery job through its fluent setters stamps a JOB_ROLE on
 * each object passed in, and that toString ends with the custom state. The setters change the
 * arguments themselves, so the assertions read roles back from the local variables and not from
 * the job. The source transporter, repository and backup object come out SOURCE. The target
 * transporter, account and VM come out TARGET.
 */
package com.company.product.api.plugin.plugins.aws.job.recovery.backup;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2InstanceInfo;
import com.company.product.api.plugin.plugins.aws.transporter.model.AwsTransporterHostInfo;
import org.junit.jupiter.api.Test;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.*;
import static com.company.product.api.plugin.plugins.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

class AwsEc2BackupRecoveryJobTest {

    @Test
    void recoveryStampsRolesAndDumpsCustomState() {
        TransporterHostInfo source = transporter("s");
        // The target transporter is built with a null lock, so role stamping does not need a lock.
        AwsTransporterHostInfo target = awsTransporter(null);
        PluginBackupRepository repository = repository();
        JobObjectInfo backupObject = object("bo");
        AwsAccountInfo account = new AwsAccountInfo("acc", "ak", "sk", "eu");
        Ec2InstanceInfo vm = new Ec2InstanceInfo("i-2", "vm");
        AwsEc2BackupRecoveryJob job = new AwsEc2BackupRecoveryJob().setSourceTransporter(source)
                .setTargetTransporter(target).setSourceBackupRepository(repository).setSourceBackupObject(backupObject)
                .setTargetHostInfo(account).setTargetVm(vm);
        // A three-byte state keeps the dump short.
        byte[] state = {1, 2, 3};
        job.setCustomState(state);

        assertEquals(SOURCE, source.getRole());
        assertEquals(TARGET, target.getRole());
        assertEquals(SOURCE, repository.getRole());
        assertEquals(SOURCE, backupObject.getRole());
        assertEquals(TARGET, account.getRole());
        assertEquals(TARGET, vm.getRole());
        // The expected tail calls the same PluginUtils.dump, so this checks the CRLF wrapping and
        // the closing brace, not the dump format. endsWith also requires customState to be the
        // last field printed.
        assertTrue(job.toString().endsWith(",\n customState=\r\n" + PluginUtils.dump(state) + "\r\n}"));
    }
}
