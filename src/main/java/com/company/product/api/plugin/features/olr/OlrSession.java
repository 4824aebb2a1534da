package com.company.product.api.plugin.features.olr;

/**
 * A restore session opened by RepositoryService; handed in by the caller.
 */
public interface OlrSession {
}
