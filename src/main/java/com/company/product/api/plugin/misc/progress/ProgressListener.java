package com.company.product.api.plugin.misc.progress;

/**
 * Progress listener handed in by the caller.
 */
public interface ProgressListener {
}
