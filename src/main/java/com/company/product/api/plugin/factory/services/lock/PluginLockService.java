package com.company.product.api.plugin.factory.services.lock;

/**
 * Lock service handed in by the caller.
 */
public interface PluginLockService {
}
