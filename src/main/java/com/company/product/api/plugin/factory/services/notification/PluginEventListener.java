package com.company.product.api.plugin.factory.services.notification;

/**
 * Receives a job's events; handed in by the caller.
 */
public interface PluginEventListener {
}
