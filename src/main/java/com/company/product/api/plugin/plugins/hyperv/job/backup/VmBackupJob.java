/*
 * The read-only parameters of a Hyper-V VM backup job, narrowing VmSaveJob to
 * HypervHypervisorHostInfo hosts; the mapping type comes from the nutanix package.
 */
package com.company.product.api.plugin.plugins.hyperv.job.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;
import com.company.product.api.plugin.plugins.nutanix.job.backup.VmBackupMappingInfo;

public interface VmBackupJob extends VmSaveJob<HypervHypervisorHostInfo> {
    JobObjectInfo getTargetBackupObject();
    PluginBackupRepository getTargetBackupRepository();
    VmBackupMappingInfo getVmMappingInfo();
    Credential getCredential();
    boolean isEnableAppAwareAgentMode();
    /**
     * Whether the run is a full backup is reported separately from which full-backup mode applies.
     */
    boolean isFullBackup();
    JobConstants.FULL_BACKUP_MODE getFullBackupMode();
    Long getBandwidthLimit();
    byte[] getSourceVmMetadata();
    String getTimestampFormat();
}
