/*
 * Declares the read-only settings of a recovery job that reads from a PluginBackupDataStorage
 * instead of a PluginBackupRepository. Otherwise it exposes the same getters as BackupRecoveryJob
 * and extends the same three interfaces. It adds an internal source identifier next to the
 * savepoint identifier. It also adds two flags telling whether the recovery point is the only one
 * or the last one.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.backup;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.plugins.nutanix.job.common.TargetHostInfo;

public interface TapeBackupRecoveryJob
        extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling {

    PluginBackupDataStorage getSourceBackupDataStorage();

    TargetHostInfo getTargetHostInfo();

    JobObjectInfo getSourceBackupObject();
    String getSourceSavepointIdentifier();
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
    /**
     * Boxed, so implementations may return null when no limit applies.
     */
    Long getBandwidthLimit();

    boolean isSingleRecoveryPoint();

    boolean isLastRecoveryPoint();

}
