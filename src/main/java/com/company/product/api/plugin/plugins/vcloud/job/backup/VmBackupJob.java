/*
 * Declares what a VM backup job exposes beyond VmSaveJob bound to VcloudHypervisorHostInfo. That
 * includes the target object and repository, VM mapping and vApp network details, the full-backup
 * flag and mode, and the bandwidth limit. It also covers the tools-check skip flag, raw source
 * metadata bytes, hardware version and timestamp format.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

public interface VmBackupJob extends VmSaveJob<VcloudHypervisorHostInfo>
{
    JobObjectInfo getTargetBackupObject();

    PluginBackupRepository getTargetBackupRepository();

    VmBackupMappingInfo getVmMappingInfo();

    VappBackupNetworkInfo getVappBackupNetworkInfo();

    boolean isFullBackup();

    JobConstants.FULL_BACKUP_MODE getFullBackupMode();

    Long getBandwidthLimit();

    boolean isSkipVmwareToolsOutdatedChecking();

    byte[] getSourceVmMetadata();

    Long getHwVersion();

    String getTimestampFormat();
}
