package com.company.product.api.plugin.features.virtualmount.model;

/**
 * A filesystem object found by a search; the product fills it.
 */
public interface VirtualMountFsObject
{
}
