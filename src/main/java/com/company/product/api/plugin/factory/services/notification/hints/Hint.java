package com.company.product.api.plugin.factory.services.notification.hints;

/**
 * Marker for the extra details attached to a notification.
 */
public interface Hint {
}
