/*
 * Gathers the read-only save settings of a VM job: source host and VM, last savepoint, app-aware
 * handling, encryption, network acceleration, diff tracking and its fallback, and storage snapshot
 * use. From its parents it also picks up the custom state, the profiling flag and the block size.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.JobConstants;

/**
 * Save settings shared by the VM jobs; K is the type of the source host.
 */
public interface CommonVmSaveJob<K> extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BlockSizeAware {
    K getSourceHostInfo();

    JobObjectInfo getSourceVm();

    String getLastSavepointUuid();

    boolean isUseAppAwareProcessing();

    boolean isIgnoreAppAwareProcessingFailure();

    boolean isEncryptData();

    JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

    JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode();

    JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction();

    boolean isUseStorageSnapshot();
}
