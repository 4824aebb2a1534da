/*
 * Declares the read-only settings of a job that recovers a VM from a savepoint in a backup
 * repository onto a target host: the source repository, backup object and savepoint, the disk and
 * NIC mapping, target VM naming and power, and transfer options. It adds these getters to the
 * transporter disk-load, stateful and profiling interfaces it extends, and BackupRecoveryJobImpl
 * is the mutable holder that implements it.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.nutanix.job.common.TargetHostInfo;

public interface BackupRecoveryJob
        extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling {

    PluginBackupRepository getSourceBackupRepository();

    TargetHostInfo getTargetHostInfo();

    JobObjectInfo getSourceBackupObject();

    String getSourceSavepointIdentifier();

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
     * Boxed, so an implementation can return null when no limit was given.
     */
    Long getBandwidthLimit();

}
