package com.company.product.api.plugin.features.job.model.backupCopy;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

/**
 * The <code>BackupCopyJob</code> interface represents all settings and objects required to perform a backup copy operation.
 */
public interface BackupCopyJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling {
    /**
     * Tells if a full backup procedure is required
     *
     * @return true if a full backup procedure is required, false if an incremental backup is required
     */
    public boolean isFullBackup();

    /**
     * If a full backup is required, it returns the full backup mode.
     *
     * @return the {@link JobConstants.FULL_BACKUP_MODE}
     */
    public JobConstants.FULL_BACKUP_MODE getFullBackupMode();

    /**
     * Tells if data needs to be encrypted
     *
     * @return true if data (backups, metadata) needs to be encrypted
     */
    public boolean isEncryptData();

    /**
     * The way the files are transferred over the network
     *
     * @return the current implementation to copy backup files
     */
    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

    /**
     * The source backup object
     *
     * @return the source backup object previously backuped
     */
    public JobObjectInfo getSourceBackupObject();

    /**
     * The target backup object
     *
     * @return the target backup object where the backup will be replicated
     */
    public JobObjectInfo getTargetBackupObject();

    /**
     * The source {@link PluginBackupDataStorage} (datastore)
     *
     * @return the source backup datastore resource
     */
    public PluginBackupDataStorage getSourceBackupDataStorage();

    /**
     * The target {@link PluginBackupDataStorage} (datastore)
     *
     * @return the target backup datastore resource
     */
    public PluginBackupDataStorage getTargetBackupDataStorage();

    /**
     * Saved informations related to the save point backup created in the source datastore
     *
     * @return the save point identifier of the source backup
     */
    public String getSourceSavepointIdentifier();

    /**
     * Identifier of the source for internal use
     *
     * @return the internal source identifier, or null if none was stored
     */
    public String getInternalSourceIdentifier();

    /**
     * This represents saved metadata related some source resources and for this source backup object. This metadata is stored in the source datastore.
     *
     * @return the source save point metadata
     */
    public byte[] getSourceSavepointMetadata();

    /**
     * If a previous backup is performed and had saved some state informations in datastore corresponding with the customState, this
     * method will return a readable save point identifier
     *
     * @return an identifier referencing the save point (eg. a file path in a disk based datastore)
     */
    public String getPreviousTargetSavepointIdentifier();

    /**
     * Bandwidth limit per second, on this job
    *
    * @return return the bandwidth limit or null if unlimited
     */
    public Long getBandwidthLimit();

    /**
     * Kind of source behind the copied backup object, using
     * AbstractPluginBackupObject.SOURCE_TYPE; may be null if the job never set it.
     */
    public AbstractPluginBackupObject.SOURCE_TYPE getSourceType();

}
