package com.company.product.api.plugin.features.itemrestore.call.util;

/**
 * Resolves filesystem object names; handed in by the caller.
 */
public interface FilesystemObjectNameResolver
{
}
