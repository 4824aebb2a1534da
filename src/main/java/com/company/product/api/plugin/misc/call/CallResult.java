package com.company.product.api.plugin.misc.call;

/**
 * Marker for the outcome of a plugin call.
 */
public interface CallResult
{
}
