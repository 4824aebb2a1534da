/*
 * Implemented by RepositoryRequest, so a running call can find its stop check.
 */
package com.company.product.api.plugin.misc.progress;

/**
 * A call that can be stopped.
 */
public interface SupportsStop {
    StopCheckCallback getStopCheckCallback();
}
