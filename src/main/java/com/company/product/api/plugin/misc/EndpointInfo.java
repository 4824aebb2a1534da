package com.company.product.api.plugin.misc;

/**
 * Marker for anything a job can connect to, such as a host or a cloud account.
 */
public interface EndpointInfo
{
}
