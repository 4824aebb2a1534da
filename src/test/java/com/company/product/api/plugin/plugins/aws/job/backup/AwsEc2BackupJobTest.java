/*
 * Checks that wiring an AwsEc2BackupJob through its setters stamps each endpoint with its job
 * role. It also checks that toString prints the fields in a fixed newline-separated layout. The
 * fixtures supply fresh endpoints, so the roles seen come only from this job.
 */
package com.company.product.api.plugin.plugins.aws.job.backup;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.aws.common.Constants;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2InstanceInfo;
import com.company.product.api.plugin.plugins.aws.transporter.model.AwsTransporterHostInfo;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.*;
import static com.company.product.api.plugin.plugins.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

class AwsEc2BackupJobTest {

    @Test
    void backupJobStampsRolesAndPrintsItself() {
        // A null lock is enough, because nothing here locks.
        AwsTransporterHostInfo source = awsTransporter(null);
        TransporterHostInfo target = transporter("t");
        AwsAccountInfo account = new AwsAccountInfo("acc", "ak", "sk", "eu");
        PluginBackupRepository repository = repository();
        Ec2InstanceInfo instance = new Ec2InstanceInfo("i-1", "vm");
        JobObjectInfo backupObject = object("bo");
        // Each setter stores its value and sets a role: the source setters give SOURCE, and the
        // target setters give TARGET.
        AwsEc2BackupJob job = new AwsEc2BackupJob().setSourceTransporter(source).setTargetTransporter(target)
                .setSourceHostInfo(account).setTargetBackupRepository(repository).setSourceVm(instance)
                .setTargetBackupObject(backupObject).setTemporaryVolumeType(Constants.EC2_VOLUME_TYPE.GP3)
                .setSourceVmMetadata("meta".getBytes(StandardCharsets.UTF_8));

        // The account and the instance are sources too, and the repository and the backup object
        // are targets.
        assertEquals(SOURCE, source.getRole());
        assertEquals(TARGET, target.getRole());
        assertEquals(SOURCE, account.getRole());
        assertEquals(TARGET, repository.getRole());
        assertEquals(SOURCE, instance.getRole());
        assertEquals(TARGET, backupObject.getRole());
        String text = job.toString();
        // The account is embedded through its own toString, so the expected text is built from the
        // same object.
        assertTrue(text.contains(",\n sourceHostInfo=" + account + ",\n"));
        assertTrue(text.contains(",\n temporaryVolumeType=GP3,\n"));
        // The metadata bytes print as the text "meta". customState was never set, so it prints
        // null as the last field.
        assertTrue(text.endsWith(",\n sourceVmMetadata=meta,\n customState=null}"));
    }
}
