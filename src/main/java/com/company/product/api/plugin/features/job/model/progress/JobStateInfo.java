package com.company.product.api.plugin.features.job.model.progress;

/**
 * A job's state as reported to a JobProgressListener; handed in by the caller.
 */
public interface JobStateInfo {
}
