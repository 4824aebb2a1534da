/*
 * Read-only view of a recovery job whose source is a backup data storage instead of a backup
 * repository. Otherwise it mirrors BackupRecoveryJob getter for getter and adds an internal source
 * identifier and two recovery point flags. It extends the same transporter, state and profiling
 * contracts.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;

public interface TapeBackupRecoveryJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling {
    /**
     * Takes the place of getSourceBackupRepository from BackupRecoveryJob, so code handling both
     * job kinds must branch on the source type.
     */
    PluginBackupDataStorage getSourceBackupDataStorage();

    TargetHostInfo getTargetHostInfo();

    JobObjectInfo getSourceBackupObject();

    String getSourceSavepointIdentifier();

    /**
     * Declared alongside getSourceSavepointIdentifier rather than in place of it, so both
     * identifiers are available to the job.
     */
    String getInternalSourceIdentifier();

    BackupRecoveryMappingInfo getMappingInfo();

    String getTargetVmName();

    JobObjectInfo getTargetVm();

    boolean isPowerVmOn();

    boolean isGenerateMac();

    JobConstants.RECOVERY_TYPE getRecoveryType();

    JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

    JobConstants.TRANSPORTER_MODE getTransporterMode();

    boolean isEncryptData();

    boolean isConvertToThinDisk();

    String getInitialAnnotation();

    Long getBandwidthLimit();

    /**
     * Declared as two separate booleans, so the interface itself lets a job report both a single
     * and a last recovery point at once.
     */
    boolean isSingleRecoveryPoint();

    boolean isLastRecoveryPoint();
}
