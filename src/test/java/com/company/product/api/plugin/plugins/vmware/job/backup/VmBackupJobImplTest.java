/*
 * Checks the roles a VMware VM backup job stamps, the rule behind isUseStorageSnapshot, and the
 * job's toString layout. Storage snapshot use turns on only when the snapshot info also has a
 * snapshot datastore. A snapshot id and original datastore alone leave it off.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.SOURCE;
import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.TARGET;
import static org.junit.jupiter.api.Assertions.*;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class VmBackupJobImplTest {

    @Test
    void vmBackupJob() {
        VmwareHypervisorHostInfo host = new VmwareHypervisorHostInfo("h", "h", 443, "u", "pw");
        VmwareTransporterHostInfo source = new VmwareTransporterHostInfo("t1", "vm-2", host, "t1", 10000,
                2500, 2600, 4, null, null, null, false);
        TransporterHostInfo target = new TransporterHostInfo("t2", "t2", 10000, 2500, 2600, 4, null, null, null, false);
        JobObjectInfo vm = new JobObjectInfo("vm-1", "vm");
        JobObjectInfo backupObject = new JobObjectInfo("bo-1", "bo");

        // The metadata goes in as UTF-8 bytes and prints back as the plain text meta.
        VmBackupJobImpl job = new VmBackupJobImpl().setName("job").setSourceHostInfo(host)
                .setSourceTransporter(source).setTargetTransporter(target).setSourceVm(vm)
                .setTargetBackupObject(backupObject).setSourceVmMetadata("meta".getBytes(StandardCharsets.UTF_8));
        assertEquals(SOURCE, host.getRole());
        assertEquals(SOURCE, source.getRole());
        assertEquals(SOURCE, vm.getRole());
        assertEquals(TARGET, target.getRole());
        assertEquals(TARGET, backupObject.getRole());

        StorageSnapshotInfo snapshot = new StorageSnapshotInfo().setSnapshotMorId("snap-1").setOriginalDatastore("ds1");
        // With only the snapshot id and original datastore set, the job reports no storage
        // snapshot use.
        assertFalse(job.setStorageSnapshotInfo(snapshot).isUseStorageSnapshot());
        // Adding snapshot datastore ds2 to the same snapshot info and setting it again turns
        // storage snapshot use on.
        assertTrue(job.setStorageSnapshotInfo(snapshot.setSnapshotDatastore("ds2")).isUseStorageSnapshot());

        String text = job.toString();
        // uuid is never set and prints as 'null'. Passing text as the message shows the full
        // output if the check fails.
        assertTrue(text.startsWith("VmBackupJobImpl{\nuuid='null',\n name='job'"), text);
        assertTrue(text.contains(",\n sourceVmMetadata=meta,\n storageSnapshotInfo=StorageSnapshotInfo{"), text);
        // customState is the last field printed, and it shows null unquoted when unset.
        assertTrue(text.endsWith(",\n customState=null}"), text);
    }
}
