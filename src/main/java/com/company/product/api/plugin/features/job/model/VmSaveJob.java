/*
 * Adds a transporter mode and four boolean options, for Cbt reset and for skipping swap and unused
 * blocks, to the common VM save job settings keyed by K.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.JobConstants;

public interface VmSaveJob<K> extends CommonVmSaveJob<K> {
    JobConstants.TRANSPORTER_MODE getTransporterMode();

    boolean isResetCbt();

    boolean isSkipSwap();

    boolean isSkipUnusedBlocks();

    boolean isCheckSkipUnusedBlocks();
}
