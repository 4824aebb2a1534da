/*
 * Carries the settings and running state of one NAS backup job: the file share and folders to
 * read, the source and target transporters, the target repository and backup object, and
 * processing options such as encryption, block size, modes and bandwidth limit. Every setter
 * except setCustomState returns this, so callers can chain them while building a job. Four setters
 * also mark the passed object with the SOURCE or TARGET role from NotificationService, so each
 * object's role matches the slot it is placed in. toString gives a multi-line dump of every field
 * except timestampFormat.
 */
package com.company.product.api.plugin.plugins.nas.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BlockSizeAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.nas.common.FileShareHostInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.joda.time.DateTime;

public class NasBackupJob implements StatefulJob, SupportsProfiling, BlockSizeAware {

    /**
     * Returned by the overridden getUuid; nothing here checks its format or uniqueness.
     */
    private String uuid;
    private String name;
    private DateTime jobStartDate;
    /**
     * Stored on its own and never derived from jobStartDate in this class, so setting one does not
     * update the other.
     */
    private String formattedJobStartDate;
    /**
     * A primitive int, so it reads 0 until setDisksToProcess is called.
     */
    private int disksToProcess;
    /**
     * The transporters, repository and backup object are held by reference, and their setters
     * change the role on the caller's own object.
     */
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;
    private PluginBackupRepository targetBackupRepository;
    /**
     * Kept as raw bytes; only toString interprets them, decoding them as UTF-8 text.
     */
    private byte[] sourceFileShareMetadata;
    private FileShareHostInfo fileShareHostInfo;
    private List<String> sourceFolders;
    private JobObjectInfo targetBackupObject;
    private String lastSavepointUuid;
    private boolean useAppAwareProcessing;
    private boolean ignoreAppAwareProcessingFailure;
    private boolean encryptData;
    private boolean profilingEnabled;
    /**
     * Boxed, so getBlockSize can return null when no size was set.
     */
    private Integer blockSize;
    private JobConstants.TRANSPORTER_MODE transporterMode;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
    /**
     * Stored independently of fullBackupMode; no setter here keeps the two consistent.
     */
    private boolean fullBackup;
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;
    /**
     * Opaque bytes exposed through the overridden getCustomState and setCustomState; this class
     * never reads them except in toString.
     */
    private byte[] customState;
    /**
     * Boxed, so null stands apart from any numeric limit when none was set.
     */
    private Long bandwidthLimit;
    private String timestampFormat;

    @Override
    public String getName() {
        return name;
    }

    public NasBackupJob setName(String name) {
        this.name = name;
        return this;
    }

    public JobConstants.TRANSPORTER_MODE getTransporterMode() {
        return transporterMode;
    }

    public NasBackupJob setTransporterMode(JobConstants.TRANSPORTER_MODE transporterMode) {
        this.transporterMode = transporterMode;
        return this;
    }

    public FileShareHostInfo getFileShareHostInfo() {
        return fileShareHostInfo;
    }

    public NasBackupJob setFileShareHostInfo(FileShareHostInfo fsHostInfo) {
        this.fileShareHostInfo = fsHostInfo;
        return this;
    }

    public List<String> getSourceFolders() {
        return sourceFolders;
    }

    public NasBackupJob setSourceFolders(List<String> sourceFolders) {
        this.sourceFolders = sourceFolders;
        return this;
    }

    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * Sets the role to SOURCE on the given transporter before returning it to the caller's chain.
     */
    public NasBackupJob setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        // Passing null clears the field without touching any role, so a transporter set earlier
        // keeps the SOURCE role it was given.
        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Mirrors setSourceTransporter but assigns the TARGET role.
     */
    public NasBackupJob setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        // A null argument only clears the field, and no role is assigned.
        if (targetTransporter != null) {
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    public NasBackupJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public boolean isUseAppAwareProcessing() {
        return useAppAwareProcessing;
    }

    public NasBackupJob setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    public boolean isIgnoreAppAwareProcessingFailure() {
        return ignoreAppAwareProcessingFailure;
    }

    public NasBackupJob setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    public boolean isEncryptData() {
        return encryptData;
    }

    public NasBackupJob setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public boolean isFullBackup() {
        return fullBackup;
    }

    public NasBackupJob setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public NasBackupJob setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    public NasBackupJob setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
        return fullBackupMode;
    }

    public NasBackupJob setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * Returns void rather than this, so it cannot be used in a setter chain.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public NasBackupJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public NasBackupJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public PluginBackupRepository getTargetBackupRepository() {
        return targetBackupRepository;
    }

    /**
     * The repository is marked TARGET, the same role as the target transporter and backup object.
     */
    public NasBackupJob setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
        this.targetBackupRepository = targetBackupRepository;
        // A null repository just clears the field.
        if (targetBackupRepository != null) {
            targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public int getDisksToProcess() {
        return disksToProcess;
    }

    public NasBackupJob setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public NasBackupJob setNetworkAccelerationMode(
            JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
        return diffTrackingMode;
    }

    public NasBackupJob setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    /**
     * A non-null backup object is marked TARGET, the same as the other target-side objects.
     */
    public NasBackupJob setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;
        if (targetBackupObject != null) {
            targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public NasBackupJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public NasBackupJob setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    public byte[] getSourceFileShareMetadata() {
        return sourceFileShareMetadata;
    }

    public NasBackupJob setSourceFileShareMetadata(byte[] sourceFileShareMetadata) {
        this.sourceFileShareMetadata = sourceFileShareMetadata;
        return this;
    }

    public String getTimestampFormat() {
        return timestampFormat;
    }

    public NasBackupJob setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public String toString() {
        return "NasBackupJob{" +
                "\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n disksToProcess=" + disksToProcess +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n targetBackupRepository=" + targetBackupRepository +
                ",\n targetBackupObject=" + targetBackupObject +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n fileShareHostInfo='" + fileShareHostInfo + '\'' +
                ",\n sourceFolders='" + sourceFolders + '\'' +
                ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                ",\n encryptData=" + encryptData +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n blockSize=" + blockSize +
                ",\n transporterMode=" + transporterMode +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n diffTrackingMode=" + diffTrackingMode +
                ",\n fullBackup=" + fullBackup +
                ",\n fullBackupMode=" + fullBackupMode +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n sourceFileShareMetadata=" + new String(sourceFileShareMetadata != null ? sourceFileShareMetadata : new byte[0],
                StandardCharsets.UTF_8) +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }

}
