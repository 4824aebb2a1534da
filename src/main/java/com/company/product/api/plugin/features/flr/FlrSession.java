package com.company.product.api.plugin.features.flr;

/**
 * A restore session opened by RepositoryService; handed in by the caller.
 */
public interface FlrSession {
}
