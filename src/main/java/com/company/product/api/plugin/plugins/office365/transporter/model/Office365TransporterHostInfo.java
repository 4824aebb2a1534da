/*
 * Specialises the generic transporter host record for the Office 365 plugin by fixing some parent
 * constructor arguments and tagging toString output.
 */
package com.company.product.api.plugin.plugins.office365.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public class Office365TransporterHostInfo extends TransporterHostInfo {

    public Office365TransporterHostInfo(String name, String host, Integer port, Integer maxLoad, String username, String password, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, boolean isProxyTransporter) {
        // The two zeros after the port and the null after the fingerprint are fixed here, so
        // callers of this constructor cannot set them.
        super(name, host, port, 0, 0, maxLoad, username, password,loggingLevel,key, fingerprint, null, isProxyTransporter);

    }

    @Override
    public String toString() {
        return "Office365TransporterHostInfo{" + "} " + super.toString();
    }
}
