/*
 * Read-only view of a VMware VM backup job, adding backup target, repository, VM mapping,
 * full-backup flag and mode, bandwidth limit, source metadata, storage snapshot state and
 * timestamp format to the generic save job.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

public interface VmBackupJob extends VmSaveJob<VmwareHypervisorHostInfo> {
	public JobObjectInfo getTargetBackupObject();

	public PluginBackupRepository getTargetBackupRepository();

	public VmBackupMappingInfo getVmMappingInfo();

	public boolean isFullBackup();

	public JobConstants.FULL_BACKUP_MODE getFullBackupMode();

	/**
	 * A boxed Long, so implementations may return null here.
	 */
	public Long getBandwidthLimit();

	public boolean isSkipVmwareToolsOutdatedChecking();

	public byte[] getSourceVmMetadata();

	StorageSnapshotInfo getStorageSnapshotInfo();

	boolean isSourceVmTemplate();

	String getTimestampFormat();
}
