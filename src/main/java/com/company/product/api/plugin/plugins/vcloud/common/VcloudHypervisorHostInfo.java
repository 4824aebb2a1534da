/*
 * Connection details of a hypervisor host; it adds no state and passes all six values unchanged to
 * HostInfo, including the transporter used as proxy.
 */
package com.company.product.api.plugin.plugins.vcloud.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;

/**
 * Connection details of the hypervisor host a job works on.
 */
public class VcloudHypervisorHostInfo extends HostInfo {

    public VcloudHypervisorHostInfo(String name, String host, Integer port, String username, String password, TransporterHostInfo proxyHostInfo) {
        super(name, host, port, username, password, proxyHostInfo);
    }
}
