/*
 * Leaves both the display name and the identifier of an item to subclasses.
 */
package com.company.product.api.plugin.features.olr.model;

/**
 * An item found in an application backup, named and identified by its subclass.
 */
public abstract class ApplicationItem {

    public abstract String getName();

    public abstract String getIdentifier();
}
