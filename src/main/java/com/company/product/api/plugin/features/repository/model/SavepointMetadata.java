package com.company.product.api.plugin.features.repository.model;

/**
 * Marker for the metadata a plugin stores with a savepoint.
 */
public interface SavepointMetadata {
}
