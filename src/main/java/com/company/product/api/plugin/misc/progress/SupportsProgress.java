/*
 * Implemented by RepositoryRequest, so progress reporting can find a call's listener.
 */
package com.company.product.api.plugin.misc.progress;

/**
 * A call that can report progress.
 */
public interface SupportsProgress {
    ProgressListener getProgressListener();
}
