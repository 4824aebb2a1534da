/*
 * Checks that an EC2 replication job stamps SOURCE on the source account and VM, and TARGET on the
 * target account and AMI. Both this job and an EC2 instance recovery job must print their fields
 * in the ",\n name=value" layout. The recovery job reuses the same source account, so its expected
 * text embeds source.toString() rather than a literal.
 */
package com.company.product.api.plugin.plugins.aws.job.replication;

import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2AmiInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2InstanceInfo;
import com.company.product.api.plugin.plugins.aws.job.recovery.instance.AwsEc2InstanceRecoveryJob;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.*;
import static org.junit.jupiter.api.Assertions.*;

class AwsEc2ReplicationJobTest {

    @Test
    void replicationStampsRolesAndJobsPrintThemselves() {
        AwsAccountInfo source = new AwsAccountInfo("src", "ak", "sk", "eu");
        AwsAccountInfo target = new AwsAccountInfo("dst", "ak", "sk", "us");
        Ec2InstanceInfo vm = new Ec2InstanceInfo("i-1", "vm");
        Ec2AmiInfo ami = new Ec2AmiInfo("ami-1");
        AwsEc2ReplicationJob replication = new AwsEc2ReplicationJob().setSourceHostInfo(source)
                .setTargetHostInfo(target).setSourceVm(vm).setTargetAmi(ami).setTargetAmiName("copy");

        assertEquals(SOURCE, source.getRole());
        assertEquals(SOURCE, vm.getRole());
        assertEquals(TARGET, target.getRole());
        assertEquals(TARGET, ami.getRole());
        // targetAmiName prints quoted and comes directly before targetAmi. The nested AMI text
        // includes the role just stamped, so stamping must happen before toString.
        assertTrue(replication.toString().contains(",\n targetAmiName='copy',\n targetAmi=Ec2AmiInfo{amiId='ami-1', role='TARGET'},\n"));

        AwsEc2InstanceRecoveryJob recovery = new AwsEc2InstanceRecoveryJob().setSourceHostInfo(source)
                .setSourceAmiId("ami-1").setVolumeMapping(Map.of("vol-1", 0));
        String text = recovery.toString();
        // Building the expectation from source's own toString keeps this check independent of how
        // AwsAccountInfo formats its keys.
        assertTrue(text.contains(",\n sourceHostInfo=" + source + ",\n"));
        assertTrue(text.contains(",\n sourceAmiId='ami-1',\n"));
        // A single-entry map prints in a fixed order as {vol-1=0}. Several entries would have no
        // fixed order under Map.of and could break the literal.
        assertTrue(text.contains(",\n volumeMapping={vol-1=0},\n"));
    }
}
