/*
 * Carries every setting of one backup copy run and serves them through the BackupCopyJob getters:
 * transporters, data storages, backup objects, savepoint data, and transfer, encryption and
 * full-backup options. Values are filled by chained setters that return the same instance;
 * setCustomState is the one exception and returns nothing. The six source and target setters for
 * transporters, data storages and backup objects also stamp the SOURCE or TARGET job role on the
 * object passed in. Giving one object to both a source and a target setter therefore leaves it
 * with the role of the later call.
 */
package com.company.product.api.plugin.features.job.model.backupCopy;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;

import org.joda.time.DateTime;

public class BackupCopyJobImpl implements BackupCopyJob {
    private String uuid;
    private String name;
    private DateTime jobStartDate;
    /**
     * The formatted start date is held apart from jobStartDate, and nothing here derives one from
     * the other, so a caller who sets one must set the other to keep them in step.
     */
    private String formattedJobStartDate;

    /**
     * Stays 0 until setDisksToProcess is called.
     */
    private int disksToProcess;
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;
    private PluginBackupDataStorage sourceBackupDataStorage;
    private JobObjectInfo sourceBackupObject;
    private String sourceSavepointIdentifier;
    private String internalSourceIdentifier;
    /**
     * Kept by reference: neither the setter nor the getter copies the array, so later writes to
     * the caller's array show through this job.
     */
    private byte[] sourceSavepointMetadata;
    private PluginBackupDataStorage targetBackupDataStorage;
    private JobObjectInfo targetBackupObject;
    private String previousTargetSavepointIdentifier;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private boolean encryptData;
    /**
     * Defaults to false, which the interface contract reads as an incremental copy; fullBackupMode
     * only matters when this is true, and no setter checks the two together.
     */
    private boolean fullBackup;
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;
    private AbstractPluginBackupObject.SOURCE_TYPE sourceType;

    /**
     * State bytes kept across runs, stored and returned by reference like the metadata array.
     */
    private byte[] customState;
    /**
     * Null, the default, means no bandwidth limit under the interface contract.
     */
    private Long bandwidthLimit;
    private boolean profilingEnabled;

    @Override
    public String getUuid() {
        return uuid;
    }

    public BackupCopyJobImpl setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public BackupCopyJobImpl setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public BackupCopyJobImpl setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public int getDisksToProcess() {
        return disksToProcess;
    }
    public BackupCopyJobImpl setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * Besides storing the transporter, this marks it with the SOURCE role; the null check lets a
     * null argument clear the field without touching any object.
     */
    public BackupCopyJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (this.sourceTransporter != null) {
            this.sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }




    @Override
    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Works like the source setter but stamps the TARGET role, so passing the same object to both
     * setters leaves TARGET if this one runs last.
     */
    public BackupCopyJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        if (this.targetTransporter != null) {
            this.targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public PluginBackupDataStorage getSourceBackupDataStorage() {
        return sourceBackupDataStorage;
    }

    /**
     * Stamps the SOURCE role on the data storage, and skips that step when the argument is null.
     */
    public BackupCopyJobImpl setSourceBackupDataStorage(PluginBackupDataStorage sourceBackupDataStorage) {
        this.sourceBackupDataStorage = sourceBackupDataStorage;
        if (this.sourceBackupDataStorage != null) {
            this.sourceBackupDataStorage.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public PluginBackupDataStorage getTargetBackupDataStorage() {
        return targetBackupDataStorage;
    }

    /**
     * Stamps the TARGET role on the data storage, and skips that step when the argument is null.
     */
    public BackupCopyJobImpl setTargetBackupDataStorage(PluginBackupDataStorage targetBackupDataStorage) {
        this.targetBackupDataStorage = targetBackupDataStorage;
        if (this.targetBackupDataStorage != null) {
            this.targetBackupDataStorage.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public String getSourceSavepointIdentifier() {
        return sourceSavepointIdentifier;
    }

    public BackupCopyJobImpl setSourceSavepointIdentifier(String sourceSavepointIdentifier) {
        this.sourceSavepointIdentifier = sourceSavepointIdentifier;
        return this;
    }

    @Override
    public String getInternalSourceIdentifier() {
        return internalSourceIdentifier;
    }

    public BackupCopyJobImpl setInternalSourceIdentifier(String internalSourceIdentifier) {
        this.internalSourceIdentifier = internalSourceIdentifier;
        return this;
    }

    @Override
    public boolean isEncryptData() {
        return encryptData;
    }

    @Override
    public boolean isFullBackup() {
        return fullBackup;
    }

    @Override
    public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
        return fullBackupMode;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes this job's state.
     */
    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * The only setter that returns nothing, so it can't be part of a chain and must be called as a
     * separate statement.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }


    @Override
    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public BackupCopyJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    @Override
    public JobObjectInfo getSourceBackupObject() {
        return sourceBackupObject;
    }

    /**
     * Stamps the SOURCE role on the backup object, and skips that step when the argument is null.
     */
    public BackupCopyJobImpl setSourceBackupObject(JobObjectInfo sourceBackupObject) {
        this.sourceBackupObject = sourceBackupObject;
        if (this.sourceBackupObject != null) {
            this.sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    /**
     * Stamps the TARGET role on the backup object, and skips that step when the argument is null.
     */
    public BackupCopyJobImpl setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;
        if (this.targetBackupObject != null) {
            this.targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public String getPreviousTargetSavepointIdentifier() {
        return previousTargetSavepointIdentifier;
    }

    public BackupCopyJobImpl setPreviousTargetSavepointIdentifier(String previousTargetSavepointIdentifier) {
        this.previousTargetSavepointIdentifier = previousTargetSavepointIdentifier;
        return this;
    }

    /**
     * Reads the same field as isEncryptData, so the two always return the same value.
     */
    public boolean getEncryptData() {
        return encryptData;
    }

    public BackupCopyJobImpl setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public BackupCopyJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public BackupCopyJobImpl setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    /**
     * Accepted whether or not fullBackup is set; the value is stored without any check.
     */
    public BackupCopyJobImpl setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    @Override
    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    /**
     * Pass null to remove the limit; any value is stored as given, including zero or a negative
     * number.
     */
    public BackupCopyJobImpl setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public byte[] getSourceSavepointMetadata() {
        return sourceSavepointMetadata;
    }

    /**
     * Stores the array itself rather than a copy.
     */
    public BackupCopyJobImpl setSourceSavepointMetadata(byte[] sourceSavepointMetadata) {
        this.sourceSavepointMetadata = sourceSavepointMetadata;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public BackupCopyJobImpl setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }


    @Override
    public AbstractPluginBackupObject.SOURCE_TYPE getSourceType() {
        return sourceType;
    }

    public BackupCopyJobImpl setSourceType(AbstractPluginBackupObject.SOURCE_TYPE sourceType) {
        this.sourceType = sourceType;
        return this;
    }


    /**
     * Object fields print through their own toString, and some values are wrapped in single
     * quotes; sourceSavepointMetadata is not printed.
     */
    @Override
    public String toString() {
        // A present custom state is dumped through PluginUtils.dump between CRLF breaks so that it
        // sits on its own lines; a null state prints as null.
        return "BackupCopyJobImpl{" +
                "\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n disksToProcess=" + disksToProcess +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n sourceBackupDataStorage=" + sourceBackupDataStorage +
                ",\n sourceBackupObject='" + sourceBackupObject + '\'' +
                ",\n sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' +
                ",\n targetBackupDataStorage=" + targetBackupDataStorage +
                ",\n targetBackupObject='" + targetBackupObject + '\'' +
                ",\n previousTargetSavepointIdentifier=" + previousTargetSavepointIdentifier +
                ",\n internalSourceIdentifier=" + internalSourceIdentifier +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n encryptData=" + encryptData +
                ",\n fullBackup=" + fullBackup +
                ",\n fullBackupMode=" + fullBackupMode +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n sourceType=" + sourceType +
                ",\n customState=" + (customState != null? ("\r\n" + PluginUtils.dump(customState) + "\r\n"):null) +
                '}';
    }
}
