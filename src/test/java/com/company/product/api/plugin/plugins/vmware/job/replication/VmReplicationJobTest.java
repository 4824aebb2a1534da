/*
 * Checks that a VMware replication job stamps SOURCE on the source host and VM and TARGET on the
 * target host and VM, while the replica host stays NONE. It checks that the job hands back the
 * vdisk and vnic maps from the mapping info as the same instances. It also checks that the
 * realtime replication settings and both exclusive locks come back unchanged. The job is built as
 * VmReplicationJobImpl but used through the VmReplicationJob type, so every checked getter is
 * reachable from that type.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.NONE;
import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.SOURCE;
import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.TARGET;
import static org.junit.jupiter.api.Assertions.*;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.realtime.replication.model.RealtimeReplicationRetentionInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;
import java.util.Map;
import org.junit.jupiter.api.Test;

class VmReplicationJobTest {

    /**
     * Returns a new Lock that does nothing. The test compares locks only by identity and never
     * calls them.
     */
    private static Lock lock() {
        return new Lock() {
            public void lock() {
            }

            public void unlock() {
            }
        };
    }

    @Test
    void vmReplicationJob() {
        VmwareHypervisorHostInfo source = new VmwareHypervisorHostInfo("h1", "h1", 443, "u", "pw");
        TargetHostInfo target = new TargetHostInfo("h2", "h2", 443, "u", "pw");
        TargetHostInfo replica = new TargetHostInfo("h3", "h3", 443, "u", "pw");
        JobObjectInfo sourceVm = new JobObjectInfo("vm-1", "vm");
        JobObjectInfo targetVm = new JobObjectInfo("vm-2", "vm_replica");
        Map<String, String> vdisks = Map.of("disk1", "ds1");
        Map<String, String> vnics = Map.of("nic1", "net1");
        Lock replicaLock = lock();
        // Two separate instances, so assertSame below can tell the replica lock from the
        // transporter lock.
        Lock transporterLock = lock();

        // The mapping info takes "ds", "folder", the two maps and a null last argument. The maps
        // are kept so identity can be checked.
        VmReplicationJob job = new VmReplicationJobImpl().setSourceHostInfo(source).setTargetHostInfo(target)
                .setReplicaHostInfo(replica).setSourceVm(sourceVm).setTargetVm(targetVm)
                .setVmMappingInfo(new VmReplicationMappingInfo("ds", "folder", vdisks, vnics, null))
                .setRealtimeReplication(true)
                .setJournalServiceHostInfo(new RealtimeReplicationHostInfo("j", 33089))
                .setRealtimeReplicationRetentionInfo(new RealtimeReplicationRetentionInfo().setRpo(15))
                .setReplicaExclusiveLock(replicaLock).setTransporterExclusiveLock(transporterLock);
        assertEquals(SOURCE, source.getRole());
        assertEquals(SOURCE, sourceVm.getRole());
        assertEquals(TARGET, target.getRole());
        assertEquals(TARGET, targetVm.getRole());
        // setReplicaHostInfo stamps no role, so the replica host keeps its initial NONE.
        assertEquals(NONE, replica.getRole());

        // assertSame proves the getter returns the very map passed into VmReplicationMappingInfo,
        // not an equal copy.
        assertSame(vdisks, job.getVdiskMapping());
        assertSame(vnics, job.getVnicMapping());
        assertTrue(job.isRealtimeReplication());
        // Turning realtime replication on does not put the job into its sync phase; that flag
        // stays false.
        assertFalse(job.isSyncPhaseOfRealtimeReplication());
        // Only the RPO is set on the retention info, so its text starts with
        // journalHistoryLimit=null. This also fixes that the retention info prints right after the
        // journal service host.
        assertTrue(job.toString().contains(",\n journalServiceHostInfo=RealtimeReplicationHostInfo{host=j, port=33089}"
                + ",\n realtimeReplicationRetentionInfo=RealtimeReplicationRetentionInfo{journalHistoryLimit=null,"));
        assertSame(replicaLock, job.getReplicaExclusiveLock());
        assertSame(transporterLock, job.getTransporterExclusiveLock());
    }

    @Test
    void realtimeReplicationHostToString() {
        // Host and port print unquoted, in the same form the replication job embeds above.
        assertEquals("RealtimeReplicationHostInfo{host=j, port=33089}",
                new RealtimeReplicationHostInfo("j", 33089).toString());
    }
}
