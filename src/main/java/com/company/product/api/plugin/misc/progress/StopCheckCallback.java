package com.company.product.api.plugin.misc.progress;

/**
 * Stop check handed in by the caller.
 */
public interface StopCheckCallback {
}
