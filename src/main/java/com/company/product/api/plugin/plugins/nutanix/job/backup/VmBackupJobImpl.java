/*
 * Holds the settings of one Nutanix VM backup job as a mutable bean: job identity and start date,
 * the source VM and its host, the target repository and backup object, the transporters at each
 * end, and the transport, change-tracking and full-backup policies. Callers build a job through
 * chained setters that return the same instance. Six of those setters also stamp the object passed
 * in with a SOURCE or TARGET notification role. Getters return the stored values, except
 * isUseStorageSnapshot, which is fixed at false. toString renders every field on its own line.
 */
package com.company.product.api.plugin.plugins.nutanix.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

import java.nio.charset.StandardCharsets;

import org.joda.time.DateTime;

/**
 * No constructor is declared, so each object field starts null, each boolean false and
 * disksToProcess 0 until its setter is called.
 */
public class VmBackupJobImpl implements VmBackupJob {

    /**
     * Job identifier.
     */
    private String uuid;

    /**
     * Human readable job (display) name.
     */
    private String name;

    /**
     * Job start date.
     */
    private DateTime jobStartDate;

    /**
     * Formatted job start date.
     */
    private String formattedJobStartDate;

    /**
     * Number of disks to be processed by the job.
     */
    private int disksToProcess;

    /*
     * Transport mechanisms.
     */
    private TransporterHostInfo sourceTransporter;
    /**
     * Either transporter may be left null; its setter then stores null and skips the role call.
     */
    private TransporterHostInfo targetTransporter;

    /**
     * Source VM host properties.
     */
    private NutanixHypervisorHostInfo sourceHostInfo;

    /**
     * Represents target storage of the job.
     */
    private PluginBackupRepository targetBackupRepository;

    /**
     * Represents source VM to be processed.
     */
    private JobObjectInfo sourceVm;

    /*
     * Mapping of source VM disks to whether they need to be backed up.
     */
    private VmBackupMappingInfo vmMappingInfo;

    /**
     * User-defined VM metadata.
     */
    private byte[] sourceVmMetadata;
    /**
     * Represents target object saved in a backup repository.
     */
    private JobObjectInfo targetBackupObject;

    /**
     * If a last savepoint was created its uuid will appear here. Null otherwise.
     */
    private String lastSavepointUuid;

    /**
     * If set to true - application-aware processing is used for the source VM during backup process.
     */
    private boolean useAppAwareProcessing;

    /**
     * If set to true - it's allowed to continue job when application-aware processing fails.
     */
    private boolean ignoreAppAwareProcessingFailure;

    /**
     * Encrypt Data
     **/
    private boolean encryptData;

    /**
     * These flags are only stored and returned; no rule links them, so skipUnusedBlocks and
     * checkSkipUnusedBlocks can be set independently of each other.
     */
    private boolean skipSwap;
    private boolean skipUnusedBlocks;
    private boolean checkSkipUnusedBlocks;
    private boolean profilingEnabled;
    /**
     * If set - it's allowed to define the block size beforehand.
     */
    private Integer blockSize;

    /*
     * Transport policies.
     */
    private JobConstants.TRANSPORTER_MODE transporterMode;
    /**
     * Each policy enum stays null until set, and its getter then returns null rather than a
     * default.
     */
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
    private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;
    /**
     * Stored as given; no setter here changes it in response to diffTrackingMode or
     * diffTrackingFallbackAction.
     */
    private boolean resetCbt;

    /**
     * Whether a full backup is performed and which full backup mode is used for processing source VM disks.
     */
    private boolean fullBackup;
    /**
     * Kept separate from fullBackup: setting fullBackup to false does not clear this mode.
     */
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;

    /** Binary custom state **/
    private byte[] customState;

    /**
     * Stored by reference and also written into the toString output.
     */
    private Credential credential;

    /**
     * Limiting bandwidth for VM backup.
     */
    private Long bandwidthLimit;


    /**
     * The string format for timestamp.
     */
    private String timestampFormat;

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Each chained setter like this one returns this, so a job can be built in one expression, for
     * example new VmBackupJobImpl().setUuid(id).setName(n).
     */
    public VmBackupJobImpl setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public JobConstants.TRANSPORTER_MODE getTransporterMode() {
        return transporterMode;
    }

    public VmBackupJobImpl setTransporterMode(JobConstants.TRANSPORTER_MODE transporterMode) {
        this.transporterMode = transporterMode;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * Besides storing the transporter, this marks it with the SOURCE role, so the argument object
     * itself is changed. A null argument clears the field and skips the role step.
     */
    public VmBackupJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (sourceTransporter != null)
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        return this;
    }

    @Override
    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Same pattern as setSourceTransporter, but it stamps the TARGET role.
     */
    public VmBackupJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        if (targetTransporter != null)
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        return this;
    }

    @Override
    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    /**
     * Null means no earlier savepoint uuid is held; any string is stored without checking its
     * form.
     */
    public VmBackupJobImpl setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    @Override
    public boolean isUseAppAwareProcessing() {
        return useAppAwareProcessing;
    }

    public VmBackupJobImpl setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    @Override
    public boolean isIgnoreAppAwareProcessingFailure() {
        return ignoreAppAwareProcessingFailure;
    }

    public VmBackupJobImpl setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    @Override
    public boolean isEncryptData() {
        return encryptData;
    }

    public VmBackupJobImpl setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    @Override
    public boolean isFullBackup() {
        return fullBackup;
    }

    /**
     * Changes only this flag; fullBackupMode keeps whatever value it had.
     */
    public VmBackupJobImpl setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    @Override
    public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
        return fullBackupMode;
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
     * Unlike the other setters, this one overrides an interface method and returns void, so it
     * cannot be chained. The array is stored by reference, so later changes the caller makes to it
     * show through getCustomState and toString.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public VmBackupJobImpl setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    /**
     * Does not update formattedJobStartDate; the two are set separately and can disagree if only
     * one is changed.
     */
    public VmBackupJobImpl setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public PluginBackupRepository getTargetBackupRepository() {
        return targetBackupRepository;
    }

    /**
     * Stamps the repository with the TARGET role before returning; a null argument is stored with
     * no role call.
     */
    public VmBackupJobImpl setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
        this.targetBackupRepository = targetBackupRepository;
        if (targetBackupRepository != null)
            targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        return this;
    }

    @Override
    public VmBackupMappingInfo getVmMappingInfo() {
        return vmMappingInfo;
    }

    public VmBackupJobImpl setVmMappingInfo(VmBackupMappingInfo vmMappingInfo) {
        this.vmMappingInfo = vmMappingInfo;
        return this;
    }

    @Override
    public int getDisksToProcess() {
        return disksToProcess;
    }

    /**
     * Any int is accepted, including 0 or a negative value; nothing ties it to the number of
     * entries in vmMappingInfo.
     */
    public VmBackupJobImpl setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    @Override
    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public VmBackupJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    @Override
    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
        return diffTrackingMode;
    }

    public VmBackupJobImpl setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    @Override
    public JobObjectInfo getSourceVm() {
        return sourceVm;
    }

    /**
     * Always false for this job type, whatever else is set; no field or setter backs it.
     */
    @Override
    public boolean isUseStorageSnapshot() {
        return false;
    }

    /**
     * Marks the VM with the SOURCE role, as is done for the source transporter and the source host
     * info.
     */
    public VmBackupJobImpl setSourceVm(JobObjectInfo sourceVm) {
        this.sourceVm = sourceVm;
        if (sourceVm != null)
            sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        return this;
    }

    @Override
    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    /**
     * Marks the backup object with the TARGET role, matching targetBackupRepository; a null
     * argument is stored with no role call.
     */
    public VmBackupJobImpl setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;
        if (targetBackupObject != null)
            targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        return this;
    }

    @Override
    public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction() {
        return diffTrackingFallbackAction;
    }

    public VmBackupJobImpl setDiffTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION
                                                                 diffTrackingFallbackAction) {
        this.diffTrackingFallbackAction = diffTrackingFallbackAction;
        return this;
    }


    @Override
    public NutanixHypervisorHostInfo getSourceHostInfo() {
        return sourceHostInfo;
    }

    /**
     * Marks the host info with the SOURCE role, so a null check guards the call and null is stored
     * as is.
     */
    public VmBackupJobImpl setSourceHostInfo(NutanixHypervisorHostInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;
        if (sourceHostInfo != null)
            sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
        return this;
    }

    @Override
    public boolean isResetCbt() {
        return resetCbt;
    }

    public VmBackupJobImpl setResetCbt(boolean resetCbt) {
        this.resetCbt = resetCbt;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    /**
     * Stored as given; nothing here formats jobStartDate or applies timestampFormat to produce
     * this string.
     */
    public VmBackupJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public Credential getCredential() {
        return credential;
    }

    public VmBackupJobImpl setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    @Override
    public boolean isSkipSwap() {
        return skipSwap;
    }

    public VmBackupJobImpl setSkipSwap(boolean skipSwap) {
        this.skipSwap = skipSwap;
        return this;
    }

    @Override
    public boolean isSkipUnusedBlocks() {
        return skipUnusedBlocks;
    }

    public VmBackupJobImpl setSkipUnusedBlocks(boolean skipUnusedBlocks) {
        this.skipUnusedBlocks = skipUnusedBlocks;
        return this;
    }

    @Override
    public boolean isCheckSkipUnusedBlocks() {
        return checkSkipUnusedBlocks;
    }

    public VmBackupJobImpl setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks) {
        this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public VmBackupJobImpl setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    /**
     * Boxed, so null can be stored to leave the block size unset; any Integer is accepted without
     * a range check.
     */
    public VmBackupJobImpl setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    @Override
    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    /**
     * Boxed, so null can be stored when no limit is given; the value is not range-checked here.
     */
    public VmBackupJobImpl setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public byte[] getSourceVmMetadata() {
        return sourceVmMetadata;
    }

    /**
     * Stores the array by reference without copying; toString decodes it as UTF-8.
     */
    public VmBackupJobImpl setSourceVmMetadata(byte[] sourceVmMetadata) {
        this.sourceVmMetadata = sourceVmMetadata;
        return this;
    }

    @Override
    public String getTimestampFormat() {
        return timestampFormat;
    }

    /**
     * Kept as a plain string; this class neither validates it nor uses it to build
     * formattedJobStartDate.
     */
    public VmBackupJobImpl setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public String toString() {
        // Writes one field per line. A null sourceVmMetadata is decoded from an empty array and so
        // prints as nothing. A null customState prints the word null; otherwise the output of
        // PluginUtils.dump is printed between CRLF pairs. For example, with both arrays null, the
        // text ends ",\n sourceVmMetadata=,\n customState=null}".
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
                ",\n targetBackupObject=" + targetBackupObject +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                ",\n encryptData=" + encryptData +
                ",\n skipSwap=" + skipSwap +
                ",\n skipUnusedBlocks=" + skipUnusedBlocks +
                ",\n checkSkipUnusedBlocks=" + checkSkipUnusedBlocks +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n blockSize=" + blockSize +
                ",\n transporterMode=" + transporterMode +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n diffTrackingMode=" + diffTrackingMode +
                ",\n diffTrackingFallbackAction=" + diffTrackingFallbackAction +
                ",\n resetCbt=" + resetCbt +
                ",\n credential='" + credential + '\'' +
                ",\n fullBackup=" + fullBackup +
                ",\n fullBackupMode=" + fullBackupMode +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n sourceVmMetadata=" + new String(sourceVmMetadata == null ? new byte[0] : sourceVmMetadata,
                                                     StandardCharsets.UTF_8) +
                ",\n customState=" + (customState == null ? null : "\r\n" + PluginUtils.dump(customState) + "\r\n") +
                '}';
    }

}
