/*
 * Declares the read-only view of a VMware VM replication job, on top of a generic VM save job
 * typed to VMware hypervisor host info. It covers target VM and host placement, disk and NIC
 * mappings, realtime replication endpoints and retention, retries, bandwidth and exclusive locks.
 * It declares only getters and boolean queries; VmReplicationJobImpl fills the values through its
 * chained setters.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.realtime.replication.model.RealtimeReplicationRetentionInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;

import java.util.Map;

public interface VmReplicationJob extends VmSaveJob<VmwareHypervisorHostInfo> {

    VmReplicationMappingInfo getVmMappingInfo();

    /**
     * In VmReplicationJobImpl this reads through getVmMappingInfo, so it fails when no mapping
     * info has been set.
     */
    Map<String, String> getVdiskMapping();

    Map<String, String> getVnicMapping();

    String getTargetVmName();

    JobObjectInfo getTargetVm();

    /**
     * Kept apart from getTargetHostInfo: in VmReplicationJobImpl only the target host gets the
     * TARGET role when set.
     */
    TargetHostInfo getReplicaHostInfo();

    TargetHostInfo getTargetHostInfo();

    String getInitialAnnotation();

    Long getBandwidthLimit();

    boolean isSkipVmwareToolsOutdatedChecking();

    boolean isSkipCustomUuidGeneration();

    boolean isRealtimeReplication();

    boolean isSyncPhaseOfRealtimeReplication();

    RealtimeReplicationHostInfo getIoFilterDaemonHostInfo();

    RealtimeReplicationHostInfo getJournalServiceHostInfo();

    RealtimeReplicationRetentionInfo getRealtimeReplicationRetentionInfo();

    Integer getRetryCount();

    Integer getRetryDelay();

    Lock getReplicaExclusiveLock();

    Lock getTransporterExclusiveLock();

    String getTimestampFormat();
}
