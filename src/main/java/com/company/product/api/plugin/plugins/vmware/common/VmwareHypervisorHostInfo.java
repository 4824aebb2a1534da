/*
 * Passes its five values to the five-argument HostInfo constructor, so unlike the other hypervisor
 * host infos it takes no proxy TransporterHostInfo.
 */
package com.company.product.api.plugin.plugins.vmware.common;

import com.company.product.api.plugin.misc.HostInfo;

/**
 * Connection details of a hypervisor host or its management server.
 */
public class VmwareHypervisorHostInfo extends HostInfo {

    public VmwareHypervisorHostInfo(String name, String host, Integer port, String username, String password) {
        super(name, host, port, username, password);
    }
}
