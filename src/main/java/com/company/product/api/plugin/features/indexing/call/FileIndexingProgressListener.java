package com.company.product.api.plugin.features.indexing.call;

/**
 * Progress of a file indexing call; handed in by the caller.
 */
public interface FileIndexingProgressListener {
}
