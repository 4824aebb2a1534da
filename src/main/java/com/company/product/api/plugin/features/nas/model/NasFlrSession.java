package com.company.product.api.plugin.features.nas.model;

/**
 * A restore session opened by RepositoryService; handed in by the caller.
 */
public interface NasFlrSession {
}
