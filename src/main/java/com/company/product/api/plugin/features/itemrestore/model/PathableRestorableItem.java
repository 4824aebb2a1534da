/*
 * Exposes the path of a restorable item as a plain string.
 */
package com.company.product.api.plugin.features.itemrestore.model;

/**
 * A restorable item that has a path.
 */
public interface PathableRestorableItem
{
    String getPath();
}
