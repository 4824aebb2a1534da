package com.company.product.api.plugin.features.job.model.listeners;

/**
 * Handed in by the caller.
 */
public interface JobSessionListener {
}
