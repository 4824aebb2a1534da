/*
 * Holds every setting of a backup recovery job as a mutable bean. Callers build it with chained
 * setters that return this, and consumers read it through the BackupRecoveryJob getters. The
 * setters for the transporters, backup repository, target host and the two job objects also tag
 * the passed object with a SOURCE or TARGET notification role, so attaching an object changes it
 * as a side effect. Job state bytes are the only value set through a void setter, matching the
 * overridden contract. No field is validated or given a default beyond Java's own, so unset
 * objects stay null and unset flags stay false.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;

import org.joda.time.DateTime;

public class BackupRecoveryJobImpl implements BackupRecoveryJob {
    private String uuid;
    private String name;
    private String initialAnnotation;
    private DateTime jobStartDate;
    /**
     * Kept separately from jobStartDate; setting one never updates the other, so callers must keep
     * the two consistent themselves.
     */
    private String formattedJobStartDate;
    /**
     * Primitive int, so it reads 0 until setDisksToProcess is called.
     */
    private int disksToProcess;
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;
    private PluginBackupRepository sourceBackupRepository;
    private TargetHostInfo targetHostInfo;
    private JobObjectInfo sourceBackupObject;
    private String sourceSavepointIdentifier;
    private BackupRecoveryMappingInfo mappingInfo;
    private String targetVmName;
    private JobObjectInfo targetVm;
    private boolean powerVmOn;
    private boolean generateMac;
    private JobConstants.RECOVERY_TYPE recoveryType;
    private JobConstants.TRANSPORTER_MODE transporterMode;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private boolean encryptData;
    private boolean convertToThinDisk;
    /**
     * Opaque job state bytes stored by reference with no copy, so later changes to the caller's
     * array show through getCustomState.
     */
    private byte[] customState;
    /**
     * Boxed Long, so it stays null until a value is set.
     */
    private Long bandwidthLimit;
    private boolean profilingEnabled;

    @Override
    public boolean isEncryptData() {
        return encryptData;
    }

    @Override
    public boolean isConvertToThinDisk() {
        return convertToThinDisk;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public BackupRecoveryJobImpl setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public BackupRecoveryJobImpl setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * Mutates the passed transporter by giving it the SOURCE role; a null argument clears the
     * field and skips the tagging. If one transporter object is passed to both transporter
     * setters, whichever call runs last decides its role.
     */
    public BackupRecoveryJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;

        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }

        return this;
    }

    @Override
    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Same pattern as setSourceTransporter, but tags the object with the TARGET role.
     */
    public BackupRecoveryJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        if (targetTransporter != null) {
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public PluginBackupRepository getSourceBackupRepository() {
        return sourceBackupRepository;
    }

    /**
     * The repository is tagged SOURCE, matching the source transporter and source backup object;
     * null clears the field without tagging.
     */
    public BackupRecoveryJobImpl setSourceBackupRepository(PluginBackupRepository sourceBackupRepository) {
        this.sourceBackupRepository = sourceBackupRepository;
        if (sourceBackupRepository != null) {
            sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public TargetHostInfo getTargetHostInfo() {
        return targetHostInfo;
    }

    /**
     * Tags the target host with the TARGET role through the setRole it inherits; null is stored
     * without tagging.
     */
    public BackupRecoveryJobImpl setTargetHostInfo(TargetHostInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;

        if (targetHostInfo != null) {
            targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }

        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public BackupRecoveryJobImpl setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public BackupRecoveryMappingInfo getMappingInfo() {
        return mappingInfo;
    }

    public BackupRecoveryJobImpl setMappingInfo(BackupRecoveryMappingInfo mappingInfo) {
        this.mappingInfo = mappingInfo;
        return this;
    }

    @Override
    public String getTargetVmName() {
        return targetVmName;
    }

    public BackupRecoveryJobImpl setTargetVmName(String targetVmName) {
        this.targetVmName = targetVmName;
        return this;
    }

    @Override
    public boolean isPowerVmOn() {
        return powerVmOn;
    }

    @Override
    public boolean isGenerateMac() {
        return generateMac;
    }

    @Override
    public JobConstants.RECOVERY_TYPE getRecoveryType() {
        return recoveryType;
    }

    public BackupRecoveryJobImpl setRecoveryType(JobConstants.RECOVERY_TYPE recoveryType) {
        this.recoveryType = recoveryType;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * Returns void instead of chaining because it implements an inherited method, and it stores
     * the array reference directly.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public int getDisksToProcess() {
        return disksToProcess;
    }

    public BackupRecoveryJobImpl setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    @Override
    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public BackupRecoveryJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    @Override
    public String getSourceSavepointIdentifier() {
        return sourceSavepointIdentifier;
    }

    public BackupRecoveryJobImpl setSourceSavepointIdentifier(String sourceSavepointIdentifier) {
        this.sourceSavepointIdentifier = sourceSavepointIdentifier;
        return this;
    }

    @Override
    public JobObjectInfo getSourceBackupObject() {
        return sourceBackupObject;
    }

    /**
     * Tags the backup object as SOURCE; the savepoint identifier is a separate field and is not
     * taken from this object.
     */
    public BackupRecoveryJobImpl setSourceBackupObject(JobObjectInfo sourceBackupObject) {
        this.sourceBackupObject = sourceBackupObject;

        if (sourceBackupObject != null) {
            sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
        }

        return this;
    }

    @Override
    public JobObjectInfo getTargetVm() {
        return targetVm;
    }

    /**
     * Tags the target VM object as TARGET; targetVmName is independent and is not derived from
     * this object.
     */
    public BackupRecoveryJobImpl setTargetVm(JobObjectInfo targetVm) {
        this.targetVm = targetVm;

        if (targetVm != null) {
            targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }

        return this;
    }

    /**
     * Bean-style duplicate of isPowerVmOn that reads the same field; getGenerateMac,
     * getEncryptData and getConvertToThinDisk follow the same pattern.
     */
    public boolean getPowerVmOn() {
        return powerVmOn;
    }

    /**
     * The interface exposes read access only, so this setter is the only way to change powerVmOn.
     */
    public BackupRecoveryJobImpl setPowerVmOn(boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }

    public boolean getGenerateMac() {
        return generateMac;
    }

    public BackupRecoveryJobImpl setGenerateMac(boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }

    public boolean getEncryptData() {
        return encryptData;
    }

    public BackupRecoveryJobImpl setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public boolean getConvertToThinDisk() {
        return convertToThinDisk;
    }

    public BackupRecoveryJobImpl setConvertToThinDisk(boolean convertToThinDisk) {
        this.convertToThinDisk = convertToThinDisk;
        return this;
    }

    @Override
    public JobConstants.TRANSPORTER_MODE getTransporterMode() {
        return transporterMode;
    }

    public BackupRecoveryJobImpl setTransporterMode(JobConstants.TRANSPORTER_MODE transporterMode) {
        this.transporterMode = transporterMode;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public BackupRecoveryJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public String getInitialAnnotation() {
        return initialAnnotation;
    }

    public BackupRecoveryJobImpl setInitialAnnotation(String initialAnnotation) {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    @Override
    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public BackupRecoveryJobImpl setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public BackupRecoveryJobImpl setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line and string fields in single quotes,
        // while nested objects print through their own toString. Non-null customState is rendered
        // with PluginUtils.dump between CRLF breaks, and null prints as null.
        return "BackupRecoveryJobImpl{\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n initialAnnotation='" + initialAnnotation + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n disksToProcess=" + disksToProcess +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n sourceBackupRepository=" + sourceBackupRepository +
                ",\n targetHostInfo=" + targetHostInfo +
                ",\n sourceBackupObject=" + sourceBackupObject +
                ",\n sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' +
                ",\n mappingInfo=" + mappingInfo +
                ",\n targetVmName='" + targetVmName + '\'' +
                ",\n targetVm=" + targetVm +
                ",\n powerVmOn=" + powerVmOn +
                ",\n generateMac=" + generateMac +
                ",\n recoveryType=" + recoveryType +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n encryptData=" + encryptData +
                ",\n transporterMode=" + transporterMode +
                ",\n convertToThinDisk=" + convertToThinDisk +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }
}
