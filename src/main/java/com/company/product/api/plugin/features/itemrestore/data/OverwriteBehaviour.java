/*
 * The three choices for a recovery that meets an existing item at the target.
 */
package com.company.product.api.plugin.features.itemrestore.data;

/**
 * What a recovery does when an item already exists at the target.
 */
public enum OverwriteBehaviour
{
    OVERWRITE, SKIP, RENAME
}
