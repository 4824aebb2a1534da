/*
 * Lets a job expose an optional block size as a boxed Integer.
 */
package com.company.product.api.plugin.features.job.model;

public interface BlockSizeAware {
    /**
     * @return the block size, or null when none was set
     */
    Integer getBlockSize();
}
