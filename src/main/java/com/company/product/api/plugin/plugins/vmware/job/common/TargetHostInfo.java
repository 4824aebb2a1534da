/*
 * Replica target host that adds nothing to VmwareHypervisorHostInfo except its class name in
 * toString.
 */
package com.company.product.api.plugin.plugins.vmware.job.common;

import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

/**
 * The host a replica is written to, with the shared hypervisor host details.
 */
public class TargetHostInfo extends VmwareHypervisorHostInfo {

    public TargetHostInfo(String name, String hostname, Integer port, String username, String password) {
        super(name, hostname, port, username, password);
    }

    @Override
    public String toString() {
        // The output is TargetHostInfo{} and a space, followed by whatever HostInfo.toString
        // returns.
        return "TargetHostInfo{} " + super.toString();
    }
}
