/*
 * Holds every setting of one VM replication job as a mutable bean, built by chaining setters that
 * each store their argument and return this; setCustomState is the one exception and returns void.
 * Setters for the source and target hosts, transporters and VMs also stamp the passed object with
 * the SOURCE or TARGET notification role, so those objects change as a side effect. An object of a
 * type that has both a source and a target setter keeps whichever role was set last. Disk and NIC
 * mappings are not stored here; their getters read through the VmReplicationMappingInfo, which
 * must be set first. toString renders most fields one per line, with the custom state shown as a
 * dump.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.realtime.replication.model.RealtimeReplicationRetentionInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import java.util.Map;

import org.joda.time.DateTime;

/**
 * With no explicit constructor, every reference field starts as null, every boolean as false and
 * disksToProcess as 0 until a setter runs.
 */
public class VmReplicationJobImpl implements VmReplicationJob {
    private String uuid;
    private String name;
    private String initialAnnotation;

    private DateTime jobStartDate;
    /**
     * Kept apart from jobStartDate: setJobStartDate does not refresh it, so both must be set for
     * them to agree.
     */
    private String formattedJobStartDate;
    /**
     * Primitive, so it reads 0 rather than null when never set.
     */
    private int disksToProcess;

    private VmwareTransporterHostInfo sourceTransporter;
    private VmwareTransporterHostInfo targetTransporter;
    private VmwareHypervisorHostInfo sourceHostInfo;
    /**
     * Unlike targetHostInfo, its setter assigns no role to the object.
     */
    private TargetHostInfo replicaHostInfo;
    private TargetHostInfo targetHostInfo;

    private JobObjectInfo sourceVm;
    private String targetVmName;
    private JobObjectInfo targetVm;

    /**
     * Backs getVdiskMapping and getVnicMapping, which dereference it without a null check.
     */
    private VmReplicationMappingInfo vmMappingInfo;

    private String lastSavepointUuid;
    private boolean useAppAwareProcessing;
    private boolean ignoreAppAwareProcessingFailure;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private boolean encryptData;
    private boolean skipSwap;
    private boolean skipUnusedBlocks;
    private boolean checkSkipUnusedBlocks;
    private boolean profilingEnabled;
    /**
     * Boxed, like bandwidthLimit, retryCount and retryDelay, so it may be null and any caller that
     * unboxes it must check first.
     */
    private Integer blockSize;
    private JobConstants.TRANSPORTER_MODE transporterMode;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
    private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;
    private boolean resetCbt;
    /**
     * Raw bytes kept as given; toString renders them with PluginUtils.dump.
     */
    private byte[] customState;
    private Long bandwidthLimit;
    private boolean skipVmwareToolsOutdatedChecking;
    private boolean skipCustomUuidGeneration;

    private boolean isRealtimeReplication;
    private boolean isSyncPhaseOfRealtimeReplication;
    private RealtimeReplicationHostInfo ioFilterDaemonHostInfo;
    private RealtimeReplicationHostInfo journalServiceHostInfo;
    private RealtimeReplicationRetentionInfo realtimeReplicationRetentionInfo;

    private Integer retryCount;
    private Integer retryDelay;

    /**
     * Returned by getReplicaExclusiveLock and getTransporterExclusiveLock; the accessor names
     * differ from these field names.
     */
    private Lock replicaLock;
    private Lock targetTransporterLock;

    /**
     * Timestamp format for this job.
     */
    private String timestampFormat;

    public JobConstants.TRANSPORTER_MODE getTransporterMode() {
        return transporterMode;
    }

    /**
     * Like most setters here, stores the value and returns this, so a job can be built in one
     * chained expression.
     */
    public VmReplicationJobImpl setTransporterMode(JobConstants.TRANSPORTER_MODE transporterMode) {
        this.transporterMode = transporterMode;
        return this;
    }

    public String getName() {
        return name;
    }

    public VmReplicationJobImpl setName(String name) {
        this.name = name;
        return this;
    }

    public DateTime getJobStartDate() {
        return this.jobStartDate;
    }

    public VmReplicationJobImpl setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
        return diffTrackingMode;
    }

    public VmReplicationJobImpl setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    public VmReplicationMappingInfo getVmMappingInfo() {
        return vmMappingInfo;
    }

    public VmReplicationJobImpl setVmMappingInfo(VmReplicationMappingInfo vmMappingInfo) {
        this.vmMappingInfo = vmMappingInfo;
        return this;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public VmReplicationJobImpl setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Reads the same field as getUseAppAwareProcessing; the two are interchangeable.
     */
    public boolean isUseAppAwareProcessing() {
        return this.useAppAwareProcessing;
    }

    /**
     * Reads the same field as getIgnoreAppAwareProcessingFailure.
     */
    public boolean isIgnoreAppAwareProcessingFailure() {
        return this.ignoreAppAwareProcessingFailure;
    }

    /**
     * Delegates to the mapping info, so it throws NullPointerException unless setVmMappingInfo was
     * called with a non-null value; the map returned is the one held there, not a copy.
     */
    public Map<String, String> getVdiskMapping() {
        return this.vmMappingInfo.getVdiskMapping();
    }

    /**
     * Same delegation and null rule as getVdiskMapping.
     */
    public Map<String, String> getVnicMapping() {
        return this.vmMappingInfo.getVnicMapping();
    }

    public VmwareHypervisorHostInfo getSourceHostInfo() {
        return sourceHostInfo;
    }

    /**
     * Besides storing the host, tags it with the SOURCE role; a null argument is stored without
     * tagging.
     */
    public VmReplicationJobImpl setSourceHostInfo(VmwareHypervisorHostInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;

        if (sourceHostInfo != null) {
            sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public TargetHostInfo getReplicaHostInfo() {
        return replicaHostInfo;
    }

    /**
     * Stores the replica host without setting any role, unlike setTargetHostInfo.
     */
    public VmReplicationJobImpl setReplicaHostInfo(TargetHostInfo replicaHostInfo) {
        this.replicaHostInfo = replicaHostInfo;
        return this;
    }

    public TargetHostInfo getTargetHostInfo() {
        return targetHostInfo;
    }

    /**
     * Tags the host with the TARGET role when it is non-null, changing the passed object itself.
     */
    public VmReplicationJobImpl setTargetHostInfo(TargetHostInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;

        if (targetHostInfo != null) {
            targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public VmwareTransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * Tags the transporter SOURCE; setTargetTransporter takes the same type and tags TARGET, so
     * one object passed to both ends up with whichever role was set last.
     */
    public VmReplicationJobImpl setSourceTransporter(VmwareTransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;

        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public VmwareTransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Mirror of setSourceTransporter with the TARGET role.
     */
    public VmReplicationJobImpl setTargetTransporter(VmwareTransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;

        if (targetTransporter != null) {
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    /**
     * Returns the stored array itself, so changes made through the result also change this job's
     * state.
     */
    public byte[] getCustomState() {
        return this.customState;
    }

    /**
     * The only setter that returns void, so it cannot be chained and must be called as its own
     * statement.
     */
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    /**
     * Same field as getEncryptData.
     */
    public boolean isEncryptData() {
        return encryptData;
    }

    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    public VmReplicationJobImpl setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public int getDisksToProcess() {
        return disksToProcess;
    }

    public VmReplicationJobImpl setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    public String getInitialAnnotation() {
        return initialAnnotation;
    }

    public VmReplicationJobImpl setInitialAnnotation(String initialAnnotation) {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return this.networkAccelerationMode;
    }

    public VmReplicationJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    public JobObjectInfo getSourceVm() {
        return this.sourceVm;
    }

    /**
     * Always false for this job type; no field controls it.
     */
    @Override
    public boolean isUseStorageSnapshot() {
        return false;
    }

    /**
     * Tags the VM SOURCE when it is non-null; passing the same JobObjectInfo to setTargetVm
     * afterwards retags it TARGET.
     */
    public VmReplicationJobImpl setSourceVm(JobObjectInfo sourceVm) {
        this.sourceVm = sourceVm;
        if (sourceVm != null) {
            sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public JobObjectInfo getTargetVm() {
        return targetVm;
    }

    /**
     * Tags the VM TARGET when it is non-null; targetVmName is kept separately and is not derived
     * from this object.
     */
    public VmReplicationJobImpl setTargetVm(JobObjectInfo targetVm) {
        this.targetVm = targetVm;

        if (targetVm != null) {
            targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public boolean getUseAppAwareProcessing() {
        return useAppAwareProcessing;
    }

    public VmReplicationJobImpl setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    public boolean getIgnoreAppAwareProcessingFailure() {
        return ignoreAppAwareProcessingFailure;
    }

    public VmReplicationJobImpl setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    public boolean getEncryptData() {
        return encryptData;
    }

    public VmReplicationJobImpl setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public boolean isSkipCustomUuidGeneration() {
        return skipCustomUuidGeneration;
    }

    public VmReplicationJobImpl setSkipCustomUuidGeneration(boolean skipCustomUuidGeneration) {
        this.skipCustomUuidGeneration = skipCustomUuidGeneration;
        return this;
    }

    public String getTargetVmName() {
        return targetVmName;
    }

    public VmReplicationJobImpl setTargetVmName(String targetVmName) {
        this.targetVmName = targetVmName;
        return this;
    }

    public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction() {
        return diffTrackingFallbackAction;
    }

    public VmReplicationJobImpl setDiffTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction) {
        this.diffTrackingFallbackAction = diffTrackingFallbackAction;
        return this;
    }

    public boolean isResetCbt() {
        return resetCbt;
    }

    public VmReplicationJobImpl setResetCbt(boolean resetCbt) {
        this.resetCbt = resetCbt;
        return this;
    }

    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    /**
     * Stored as given; nothing here derives it from jobStartDate or timestampFormat.
     */
    public VmReplicationJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public boolean isSkipSwap() {
        return skipSwap;
    }

    public VmReplicationJobImpl setSkipSwap(boolean skipSwap) {
        this.skipSwap = skipSwap;
        return this;
    }

    public boolean isSkipUnusedBlocks() {
        return skipUnusedBlocks;
    }

    public VmReplicationJobImpl setSkipUnusedBlocks(boolean skipUnusedBlocks) {
        this.skipUnusedBlocks = skipUnusedBlocks;
        return this;
    }

    public boolean isCheckSkipUnusedBlocks() {
        return checkSkipUnusedBlocks;
    }

    public VmReplicationJobImpl setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks) {
        this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
        return this;
    }

    /**
     * Writes the same field as setSkipVmwareToolOudatedCheck, so calling either one has the same
     * effect.
     */
    public VmReplicationJobImpl setSkipVmwareToolsOutdatedChecking(boolean skipVmwareToolsOutdatedChecking) {
        this.skipVmwareToolsOutdatedChecking = skipVmwareToolsOutdatedChecking;
        return this;
    }

    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    /**
     * Stored as a nullable Long with no range or unit check.
     */
    public VmReplicationJobImpl setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    public boolean isSkipVmwareToolsOutdatedChecking() {
        return skipVmwareToolsOutdatedChecking;
    }

    /**
     * Second setter for skipVmwareToolsOutdatedChecking, identical in effect to
     * setSkipVmwareToolsOutdatedChecking.
     */
    public VmReplicationJobImpl setSkipVmwareToolOudatedCheck(boolean skipVmwareToolsOutdatedChecking) {
        this.skipVmwareToolsOutdatedChecking = skipVmwareToolsOutdatedChecking;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public VmReplicationJobImpl setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    public Integer getBlockSize() {
        return blockSize;
    }

    /**
     * No validation: any Integer, including null, is accepted.
     */
    public VmReplicationJobImpl setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    public boolean isRealtimeReplication() {
        return isRealtimeReplication;
    }

    /**
     * Independent of setSyncPhaseOfRealtimeReplication; nothing here keeps the sync-phase flag
     * false while this one is false.
     */
    public VmReplicationJobImpl setRealtimeReplication(boolean realtimeReplication) {
        isRealtimeReplication = realtimeReplication;
        return this;
    }

    public boolean isSyncPhaseOfRealtimeReplication() {
        return isSyncPhaseOfRealtimeReplication;
    }

    public VmReplicationJobImpl setSyncPhaseOfRealtimeReplication(boolean syncPhaseOfRealtimeReplication) {
        isSyncPhaseOfRealtimeReplication = syncPhaseOfRealtimeReplication;
        return this;
    }

    public RealtimeReplicationHostInfo getIoFilterDaemonHostInfo() {
        return ioFilterDaemonHostInfo;
    }

    public VmReplicationJobImpl setIoFilterDaemonHostInfo(RealtimeReplicationHostInfo ioFilterDaemonHostInfo) {
        this.ioFilterDaemonHostInfo = ioFilterDaemonHostInfo;
        return this;
    }

    public RealtimeReplicationHostInfo getJournalServiceHostInfo() {
        return journalServiceHostInfo;
    }

    public VmReplicationJobImpl setJournalServiceHostInfo(RealtimeReplicationHostInfo journalServiceHostInfo) {
        this.journalServiceHostInfo = journalServiceHostInfo;
        return this;
    }

    public RealtimeReplicationRetentionInfo getRealtimeReplicationRetentionInfo() {
        return realtimeReplicationRetentionInfo;
    }

    public VmReplicationJobImpl setRealtimeReplicationRetentionInfo(RealtimeReplicationRetentionInfo realtimeReplicationRetentionInfo) {
        this.realtimeReplicationRetentionInfo = realtimeReplicationRetentionInfo;
        return this;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    /**
     * Stored unchecked, so null and negative values are accepted; the same holds for
     * setRetryDelay.
     */
    public VmReplicationJobImpl setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public Integer getRetryDelay() {
        return retryDelay;
    }

    public VmReplicationJobImpl setRetryDelay(Integer retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    public Lock getReplicaExclusiveLock() {
        return replicaLock;
    }

    /**
     * Only holds the reference in replicaLock; this class never acquires or releases it.
     */
    public VmReplicationJobImpl setReplicaExclusiveLock(Lock lock) {
        this.replicaLock = lock;
        return this;
    }

    public Lock getTransporterExclusiveLock() {
        return targetTransporterLock;
    }

    /**
     * Stored in targetTransporterLock, which getTransporterExclusiveLock returns.
     */
    public VmReplicationJobImpl setTransporterExclusiveLock(Lock lock) {
        this.targetTransporterLock = lock;
        return this;
    }

    public String getTimestampFormat() {
        return timestampFormat;
    }

    /**
     * Only stored; no method in this class applies it to jobStartDate or formattedJobStartDate.
     */
    public VmReplicationJobImpl setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public String toString() {
        // Each field goes on its own line. customState is dumped between CRLF pairs through
        // PluginUtils.dump, or printed as null when absent. The skip-tools flag, timestamp format
        // and both locks are not printed, and any new field must be added to this chain by hand.
        return "VmReplicationJobImpl{" +
                "\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n initialAnnotation='" + initialAnnotation + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n disksToProcess=" + disksToProcess +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n sourceHostInfo=" + sourceHostInfo +
                ",\n replicaHostInfo=" + replicaHostInfo +
                ",\n targetHostInfo=" + targetHostInfo +
                ",\n sourceVm=" + sourceVm +
                ",\n targetVmName='" + targetVmName + '\'' +
                ",\n targetVm=" + targetVm +
                ",\n vmMappingInfo=" + vmMappingInfo +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n encryptData=" + encryptData +
                ",\n skipSwap=" + skipSwap +
                ",\n skipUnusedBlocks=" + skipUnusedBlocks +
                ",\n checkSkipUnusedBlocks=" + checkSkipUnusedBlocks +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n blockSize=" + blockSize +
                ",\n transporterMode=" + transporterMode +
                ",\n diffTrackingMode=" + diffTrackingMode +
                ",\n diffTrackingFallbackAction=" + diffTrackingFallbackAction +
                ",\n resetCbt=" + resetCbt +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n skipCustomUuidGeneration=" + skipCustomUuidGeneration +
                ",\n isRealtimeReplication=" + isRealtimeReplication +
                ",\n isSyncPhaseOfRealtimeReplication=" + isSyncPhaseOfRealtimeReplication +
                ",\n ioFilterDaemonHostInfo=" + ioFilterDaemonHostInfo +
                ",\n journalServiceHostInfo=" + journalServiceHostInfo +
                ",\n realtimeReplicationRetentionInfo=" + realtimeReplicationRetentionInfo +
                ",\n retryCount=" + retryCount +
                ",\n retryDelay=" + retryDelay +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }
}
