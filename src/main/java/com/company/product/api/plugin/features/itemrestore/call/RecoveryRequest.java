package com.company.product.api.plugin.features.itemrestore.call;

/**
 * Base class of the recovery requests.
 */
public class RecoveryRequest extends Request
{
}
