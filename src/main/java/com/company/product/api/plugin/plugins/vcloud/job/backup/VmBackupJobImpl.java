/*
 * Holds every setting and endpoint needed to back up one virtual machine. Callers build it by
 * chaining setters, since most setters return this. Setters that take the source VM, source host
 * or source transporter tag the passed object with the SOURCE role. Setters that take the target
 * transporter, repository or backup object tag it with the TARGET role, so each party knows its
 * side of the job. Lombok provides the getters. toString prints all fields except timestampFormat
 * and skipVmwareToolsOutdatedChecking, one per line.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vcloud.transporter.model.VcloudTransporterHostInfo;

import java.nio.charset.StandardCharsets;

import lombok.Getter;
import org.joda.time.DateTime;

/**
 * Lombok generates a getter for each field, but skips any field whose getter is already written
 * below, such as getCustomState and isSkipVmwareToolsOutdatedChecking.
 */
@Getter
public class VmBackupJobImpl implements VmBackupJob {

    private String uuid;
    /**
     * jobStartDate and formattedJobStartDate are set by separate setters; nothing here derives one
     * from the other or keeps them in step.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;
    private String name;
    /**
     * Primitive int, so it reads 0 when setDisksToProcess is never called.
     */
    private int disksToProcess;

    private VcloudTransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;

    /**
     * The connection information to the hypervisor manager and host where the job is currently running.
     */
    private VcloudHypervisorHostInfo sourceHostInfo;
    private PluginBackupRepository targetBackupRepository;

    private JobObjectInfo sourceVm;
    private VmBackupMappingInfo vmMappingInfo;

    /**
     * Raw bytes; toString decodes them as UTF-8 and prints nothing when the array is null.
     */
    private byte[] sourceVmMetadata;

    private VappBackupNetworkInfo vappBackupNetworkInfo;
    /**
     * Boxed types here and for blockSize and bandwidthLimit stay null until set, unlike the
     * primitive flags, which default to false.
     */
    private Long hwVersion;
    private JobObjectInfo targetBackupObject;
    private String lastSavepointUuid;

    private boolean useAppAwareProcessing;
    private boolean ignoreAppAwareProcessingFailure;
    private boolean encryptData;
    private boolean skipSwap;
    private boolean skipUnusedBlocks;
    private boolean skipVmwareToolsOutdatedChecking;
    private boolean profilingEnabled;
    private Integer blockSize;
    private JobConstants.TRANSPORTER_MODE transporterMode;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
    private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;
    private boolean resetCbt;
    private boolean fullBackup;
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;
    /**
     * Set only through the interface's void setCustomState, so it cannot be part of a setter
     * chain.
     */
    private byte[] customState;

    private Long bandwidthLimit;

    /**
     * Stored only; toString does not print it.
     */
    private String timestampFormat;

    /**
     * Returns this so calls chain, e.g. new VmBackupJobImpl().setUuid(u).setName(n).
     */
    public VmBackupJobImpl setName(String name) {
        this.name = name;

        return this;
    }

    public VmBackupJobImpl setTransporterMode(JobConstants.TRANSPORTER_MODE transporterMode) {
        this.transporterMode = transporterMode;

        return this;
    }

    /**
     * Mutates the passed object by setting its role to SOURCE, so any other holder of that object
     * sees the change; null just clears the field and skips the role step.
     */
    public VmBackupJobImpl setSourceTransporter(VcloudTransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;

        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    /**
     * Same pattern as the source transporter, but tags the object as TARGET.
     */
    public VmBackupJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;

        if (targetTransporter != null) {
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }

        return this;
    }

    public VmBackupJobImpl setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public VmBackupJobImpl setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    public VmBackupJobImpl setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    public VmBackupJobImpl setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public VmBackupJobImpl setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    public VmBackupJobImpl setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * Returns void as the interface requires, unlike the chaining setters of this class.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    public VmBackupJobImpl setUuid(String uuid) {
        this.uuid = uuid;

        return this;
    }

    public VmBackupJobImpl setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;

        return this;
    }

    /**
     * The repository receives the TARGET role; passing null stores null and sets no role.
     */
    public VmBackupJobImpl setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
        this.targetBackupRepository = targetBackupRepository;

        if (targetBackupRepository != null) {
            targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        }

        return this;
    }

    public VmBackupJobImpl setVmMappingInfo(VmBackupMappingInfo vmMappingInfo) {
        this.vmMappingInfo = vmMappingInfo;

        return this;
    }

    public VmBackupJobImpl setVappBackupNetworkInfo(VappBackupNetworkInfo vappBackupNetworkInfo) {
        this.vappBackupNetworkInfo = vappBackupNetworkInfo;
        return this;
    }

    public VmBackupJobImpl setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;

        return this;
    }

    public VmBackupJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;

        return this;
    }

    public VmBackupJobImpl setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
        this.diffTrackingMode = diffTrackingMode;

        return this;
    }

    /**
     * Marks the VM object as the SOURCE side of the job before later steps read it.
     */
    public VmBackupJobImpl setSourceVm(JobObjectInfo sourceVm) {
        this.sourceVm = sourceVm;

        if (sourceVm != null) {
            sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    /**
     * Marks the backup object as TARGET; a null argument is stored without a role call.
     */
    public VmBackupJobImpl setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;

        if (targetBackupObject != null) {
            targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public VmBackupJobImpl setDiffTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction) {
        this.diffTrackingFallbackAction = diffTrackingFallbackAction;

        return this;
    }

    /**
     * The host info becomes SOURCE, matching the source VM and source transporter.
     */
    public VmBackupJobImpl setSourceHostInfo(VcloudHypervisorHostInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;

        if (sourceHostInfo != null) {
            sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public VmBackupJobImpl setResetCbt(boolean resetCbt) {
        this.resetCbt = resetCbt;

        return this;
    }

    /**
     * Takes an already formatted string; it is not computed from jobStartDate or timestampFormat.
     */
    public VmBackupJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;

        return this;
    }
    public VmBackupJobImpl setSkipSwap(boolean skipSwap) {
        this.skipSwap = skipSwap;

        return this;
    }

    /**
     * The field behind this getter is written by setSkipVmwareToolOudatedCheck, not by a setter
     * named after the field.
     */
    @Override
    public boolean isSkipVmwareToolsOutdatedChecking() {
        return skipVmwareToolsOutdatedChecking;
    }

    public VmBackupJobImpl setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;

        return this;
    }

    /**
     * Writes skipVmwareToolsOutdatedChecking and returns this for chaining.
     */
    public VmBackupJobImpl setSkipVmwareToolOudatedCheck(boolean skipVmwareToolsOutdatedChecking) {
        this.skipVmwareToolsOutdatedChecking = skipVmwareToolsOutdatedChecking;

        return this;
    }

    public VmBackupJobImpl setSkipUnusedBlocks(boolean skipUnusedBlocks) {
        this.skipUnusedBlocks = skipUnusedBlocks;

        return this;
    }

    /**
     * Always returns false, whatever skipUnusedBlocks holds; that field is read through its own
     * Lombok getter isSkipUnusedBlocks.
     */
    @Override
    public boolean isCheckSkipUnusedBlocks() {
        return false;
    }

    /**
     * Constant false; no field or setter changes it.
     */
    @Override
    public boolean isUseStorageSnapshot() {
        return false;
    }

    public VmBackupJobImpl setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;

        return this;
    }

    public VmBackupJobImpl setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;

        return this;
    }

    public VmBackupJobImpl setSourceVmMetadata(byte[] sourceVmMetadata) {
        this.sourceVmMetadata = sourceVmMetadata;

        return this;
    }

    public VmBackupJobImpl setHwVersion(Long hwVersion) {
        this.hwVersion = hwVersion;

        return this;
    }

    public VmBackupJobImpl setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;

        return this;
    }

    /**
     * Puts a line break before each field so long configurations stay readable in logs. A null
     * sourceVmMetadata prints as an empty string, because it is replaced by an empty array before
     * UTF-8 decoding. A null customState prints as null. A non-null customState is passed through
     * PluginUtils.dump and wrapped in CRLF pairs.
     */
    @Override
    public String toString() {
        return "VmBackupJobImpl{" +
                "\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n disksToProcess=" + disksToProcess +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n sourceHostInfo=" + sourceHostInfo +
                ",\n targetBackupRepository=" + targetBackupRepository +
                ",\n sourceVm=" + sourceVm +
                ",\n vmMappingInfo=" + vmMappingInfo +
                ",\n vappBackupNetworkInfo=" + vappBackupNetworkInfo +
                ",\n targetBackupObject=" + targetBackupObject +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                ",\n encryptData=" + encryptData +
                ",\n skipSwap=" + skipSwap +
                ",\n skipUnusedBlocks=" + skipUnusedBlocks +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n blockSize=" + blockSize +
                ",\n transporterMode=" + transporterMode +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n diffTrackingMode=" + diffTrackingMode +
                ",\n diffTrackingFallbackAction=" + diffTrackingFallbackAction +
                ",\n resetCbt=" + resetCbt +
                ",\n fullBackup=" + fullBackup +
                ",\n fullBackupMode=" + fullBackupMode +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n hwVersion=" + hwVersion +
                ",\n sourceVmMetadata=" + new String((sourceVmMetadata != null ? sourceVmMetadata : new byte[0]), StandardCharsets.UTF_8) +
                ",\n customState=" + ((customState != null) ? ("\r\n" + PluginUtils.dump(customState) + "\r\n") : null) +
                '}';
    }
}
