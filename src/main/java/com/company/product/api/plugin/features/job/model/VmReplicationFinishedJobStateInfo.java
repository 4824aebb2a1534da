/*
 * Finished-state view of a VM save job that also gives the replica VM's object info.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.model.progress.VmSaveFinishedJobStateInfo;

public interface VmReplicationFinishedJobStateInfo extends VmSaveFinishedJobStateInfo {
	JobObjectInfo getReplicaVm();
}
