package com.company.product.api.plugin.features.flr.model;

/**
 * A folder found on a share; the product fills it.
 */
public interface FlrFolder {
}
