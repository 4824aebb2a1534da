/*
 * Lets a job hand out a TransporterHostProxyInfo through a single getter.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.transporter.model.TransporterHostProxyInfo;

public interface SupportsDirectConnectProxyTransporterInfo {
    TransporterHostProxyInfo getTransporterHostProxyInfo();
}
