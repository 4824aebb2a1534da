package com.company.product.api.plugin.misc.call;

/**
 * Base class of the job and management requests.
 */
public abstract class AbstractRequest
{
}
