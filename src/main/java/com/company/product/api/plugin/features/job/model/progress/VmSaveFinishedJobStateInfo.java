package com.company.product.api.plugin.features.job.model.progress;

/**
 * State of a finished VM save.
 */
public interface VmSaveFinishedJobStateInfo extends JobStateInfo {
}
