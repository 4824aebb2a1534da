package com.company.product.api.plugin.features.flr.model;

/**
 * A filesystem object found by a search; the product fills it.
 */
public interface FlrFsObject {
}
