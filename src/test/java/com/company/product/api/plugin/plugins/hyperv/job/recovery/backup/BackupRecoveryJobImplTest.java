/*
 * Checks that a Hyper-V backup-recovery job stamps SOURCE on the source transporter, repository
 * and backup object, and TARGET on the target transporter, target host and VM. It also checks that
 * the job's toString embeds the target host and mapping info. The print formats of TargetHostInfo
 * and of both mapping-info types are fixed here too. TargetHostInfo prints its own type before the
 * HostInfo fields it shares.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.hyperv.common.Constants;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.*;
import static com.company.product.api.plugin.plugins.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

class BackupRecoveryJobImplTest {

    @Test
    void recoveryStampsRolesAndPrintsTargetHostAndMappings() {
        TransporterHostInfo source = transporter("s");
        TransporterHostInfo target = transporter("t");
        PluginBackupRepository repository = repository();
        // The CLUSTER type given here is the first thing TargetHostInfo prints, ahead of name,
        // host and port.
        TargetHostInfo host = new TargetHostInfo("hv", "h", 5985, "u", "pw", Constants.TYPE.CLUSTER, "2022");
        JobObjectInfo backupObject = object("bo");
        JobObjectInfo vm = object("vm");
        BackupRecoveryJobImpl job = new BackupRecoveryJobImpl().setSourceTransporter(source).setTargetTransporter(target)
                .setSourceBackupRepository(repository).setTargetHostInfo(host).setSourceBackupObject(backupObject)
                .setTargetVm(vm).setMappingInfo(new BackupRecoveryMappingInfo("c.vmcx", Map.of("d1", "d2"), Map.of("n1", "n2")));

        assertEquals(SOURCE, source.getRole());
        assertEquals(TARGET, target.getRole());
        assertEquals(SOURCE, repository.getRole());
        assertEquals(TARGET, host.getRole());
        assertEquals(SOURCE, backupObject.getRole());
        assertEquals(TARGET, vm.getRole());
        assertTrue(host.toString().startsWith("TargetHostInfo{type=CLUSTER} HostInfo{name='hv', host='h', port=5985,"));
        // The expected text embeds host.toString(), so a change to TargetHostInfo's format does
        // not break this line, only the line above.
        assertTrue(job.toString().contains(",\n targetHostInfo=" + host + ",\n"));
        // The print order differs from the constructor order: the configuration file path is
        // passed first but printed last, after the vdisk and vnic maps.
        assertTrue(job.toString().contains(",\n mappingInfo=BackupRecoveryMappingInfo{vdiskMapping={d1=d2}, vnicMapping={n1=n2}, configurationFilePath='c.vmcx'},\n"));
        String flashBoot = new FlashBootMappingInfo("c.vmcx", Map.of("n1", "n2"), List.of("d1")).toString();
        // FlashBootMappingInfo quotes the disk list in its List form, as '[d1]'. endsWith leaves
        // the start of its text unchecked.
        assertTrue(flashBoot.endsWith(" vnicMapping={n1=n2}, configurationFilePath='c.vmcx', vdiskList='[d1]'}"));
    }
}
