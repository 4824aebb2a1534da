package com.company.product.api.plugin.features.job.model.listeners.volatiles;

/**
 * Handed in by the caller.
 */
public interface JobVolatileObjectListener {
}
