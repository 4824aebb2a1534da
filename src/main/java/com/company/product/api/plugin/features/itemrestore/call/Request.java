package com.company.product.api.plugin.features.itemrestore.call;

/**
 * Base class of the download and open requests.
 */
public class Request
{
}
