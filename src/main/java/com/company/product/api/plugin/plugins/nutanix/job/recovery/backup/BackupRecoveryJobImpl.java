/*
 * Holds every setting of a backup recovery job in plain fields. Callers build it by chaining the
 * fluent setters, each of which returns this, and consumers read it through the BackupRecoveryJob
 * getters. The setters for transporters, the repository, the target host, the backup object and
 * the target VM also write a SOURCE or TARGET role from NotificationService onto the object passed
 * in. Because of that, one object must not be handed to both a source and a target setter.
 * setCustomState is the one void setter, and toString prints all fields plus a dump of the custom
 * state.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.nutanix.job.common.TargetHostInfo;

import org.joda.time.DateTime;

/**
 * There is no constructor logic and no validation. Any field never set keeps its Java default, so
 * object and enum getters return null, booleans return false and disksToProcess returns zero.
 */
public class BackupRecoveryJobImpl implements BackupRecoveryJob {

    private String uuid;

    private String name;

    private String initialAnnotation;

    /**
     * Stored separately from formattedJobStartDate. Setting one does not update the other, so
     * callers must set both to keep them consistent.
     */
    private DateTime jobStartDate;

    private String formattedJobStartDate;

    /**
     * Stays zero when setDisksToProcess is never called, and no range check is made here.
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
     * Opaque bytes held for an inherited interface. This class neither reads nor copies them, so
     * getCustomState returns the same array that was passed in.
     */
    private byte[] customState;
    /**
     * Boxed so null can stand for no value. Unboxing it to long without a null check throws
     * NullPointerException.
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

    public BackupRecoveryJobImpl setUuid(final String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public BackupRecoveryJobImpl setJobStartDate(final DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * Keeps the reference and tags it with the SOURCE role. A null argument clears the field and
     * skips the role call.
     */
    public BackupRecoveryJobImpl setSourceTransporter(final TransporterHostInfo sourceTransporter) {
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
     * Same pattern as setSourceTransporter, but with the TARGET role. The role is written onto the
     * shared object, so one TransporterHostInfo passed to both setters ends up with the role of
     * whichever call ran last.
     */
    public BackupRecoveryJobImpl setTargetTransporter(final TransporterHostInfo targetTransporter) {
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
     * Tags the repository being read from as SOURCE; null is stored without tagging.
     */
    public BackupRecoveryJobImpl setSourceBackupRepository(final PluginBackupRepository sourceBackupRepository) {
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
     * Tags the host as TARGET; a null host is stored and left untagged.
     */
    public BackupRecoveryJobImpl setTargetHostInfo(final TargetHostInfo targetHostInfo) {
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

    public BackupRecoveryJobImpl setName(final String name) {
        this.name = name;
        return this;
    }

    @Override
    public BackupRecoveryMappingInfo getMappingInfo() {
        return mappingInfo;
    }

    /**
     * Stores the reference unchanged, so later changes to the maps inside it show through this
     * job.
     */
    public BackupRecoveryJobImpl setMappingInfo(final BackupRecoveryMappingInfo mappingInfo) {
        this.mappingInfo = mappingInfo;
        return this;
    }

    @Override
    public String getTargetVmName() {
        return targetVmName;
    }

    public BackupRecoveryJobImpl setTargetVmName(final String targetVmName) {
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

    public BackupRecoveryJobImpl setRecoveryType(final JobConstants.RECOVERY_TYPE recoveryType) {
        this.recoveryType = recoveryType;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * Returns void rather than this because its signature comes from an inherited interface, so it
     * cannot be chained like the other setters.
     */
    @Override
    public void setCustomState(final byte[] customState) {
        this.customState = customState;
    }

    @Override
    public int getDisksToProcess() {
        return disksToProcess;
    }

    public BackupRecoveryJobImpl setDisksToProcess(final int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    @Override
    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public BackupRecoveryJobImpl setNetworkAccelerationMode(final JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    @Override
    public String getSourceSavepointIdentifier() {
        return sourceSavepointIdentifier;
    }

    public BackupRecoveryJobImpl setSourceSavepointIdentifier(final String sourceSavepointIdentifier) {
        this.sourceSavepointIdentifier = sourceSavepointIdentifier;
        return this;
    }

    @Override
    public JobObjectInfo getSourceBackupObject() {
        return sourceBackupObject;
    }

    /**
     * Tags the object SOURCE, while setTargetVm tags the same JobObjectInfo type as TARGET. A
     * single instance passed to both keeps the role of the later call.
     */
    public BackupRecoveryJobImpl setSourceBackupObject(final JobObjectInfo sourceBackupObject) {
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
     * Tags the target VM with the TARGET role; a null VM is stored without tagging.
     */
    public BackupRecoveryJobImpl setTargetVm(final JobObjectInfo targetVm) {
        this.targetVm = targetVm;
        if (targetVm != null) {
            targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    /**
     * Reads the same field as isPowerVmOn, so the get and is forms always agree; neither holds its
     * own state.
     */
    public boolean getPowerVmOn() {
        return powerVmOn;
    }

    public BackupRecoveryJobImpl setPowerVmOn(final boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }

    /**
     * Reads the same field as isGenerateMac.
     */
    public boolean getGenerateMac() {
        return generateMac;
    }

    public BackupRecoveryJobImpl setGenerateMac(final boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }

    /**
     * Like the other get-prefixed boolean accessors, this mirrors the is-form getter from the
     * interface.
     */
    public boolean getEncryptData() {
        return encryptData;
    }

    public BackupRecoveryJobImpl setEncryptData(final boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public boolean getConvertToThinDisk() {
        return convertToThinDisk;
    }

    public BackupRecoveryJobImpl setConvertToThinDisk(final boolean convertToThinDisk) {
        this.convertToThinDisk = convertToThinDisk;
        return this;
    }

    @Override
    public JobConstants.TRANSPORTER_MODE getTransporterMode() {
        return transporterMode;
    }

    public BackupRecoveryJobImpl setTransporterMode(final JobConstants.TRANSPORTER_MODE transporterMode) {
        this.transporterMode = transporterMode;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public BackupRecoveryJobImpl setFormattedJobStartDate(final String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public String getInitialAnnotation() {
        return initialAnnotation;
    }

    public BackupRecoveryJobImpl setInitialAnnotation(final String initialAnnotation) {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    @Override
    public Long getBandwidthLimit() {
        return this.bandwidthLimit;
    }

    /**
     * Accepts null, and getBandwidthLimit then returns null unchanged.
     */
    public BackupRecoveryJobImpl setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    /**
     * Backs isProfilingEnabled, which is exposed through an inherited interface, and stays false
     * unless set here.
     */
    public BackupRecoveryJobImpl setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public String toString() {
        // Puts each field on its own line. A non-null customState is replaced by the output of
        // PluginUtils.dump, framed by CRLF pairs, and a null one prints as null. Nested objects
        // print through their own toString; for example, mappingInfo appears as
        // BackupRecoveryMappingInfo{vdiskMapping=..., vnicMapping=...}.
        return "BackupRecoveryJobImpl{" +
                "\nuuid='" + uuid + '\'' +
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
                ",\n customState=" + ((this.customState != null) ? "\r\n" + PluginUtils.dump(this.customState) + "\r\n" : null) +
                '}';
    }
}
