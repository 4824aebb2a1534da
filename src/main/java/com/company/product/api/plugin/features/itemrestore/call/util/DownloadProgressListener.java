package com.company.product.api.plugin.features.itemrestore.call.util;

/**
 * Download progress listener handed in by the caller.
 */
public interface DownloadProgressListener
{
}
