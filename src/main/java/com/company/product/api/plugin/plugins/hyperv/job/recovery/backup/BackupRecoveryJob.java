/*
 * Read-only view of a job that restores a backed-up machine from a backup repository to a target
 * host. It adds source, target, mapping and transfer options to the transporter, state and
 * profiling contracts it extends. BackupRecoveryJobImpl is the mutable implementation, filled in
 * through chained setters.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;

public interface BackupRecoveryJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling {
    PluginBackupRepository getSourceBackupRepository();

    TargetHostInfo getTargetHostInfo();

    JobObjectInfo getSourceBackupObject();

    String getSourceSavepointIdentifier();

    /**
     * Carries the configuration path and the disk and network adapter maps used when writing the
     * restored machine.
     */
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
     * May be null: BackupRecoveryJobImpl leaves it null until setBandwidthLimit is called.
     */
    Long getBandwidthLimit();
}
