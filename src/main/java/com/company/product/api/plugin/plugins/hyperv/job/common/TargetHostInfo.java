/*
 * Describes the host a recovered machine is written to. It reuses the hypervisor host connection
 * fields from its superclass and adds a host type and an optional version string. Both recovery
 * job interfaces return it from getTargetHostInfo.
 */
package com.company.product.api.plugin.plugins.hyperv.job.common;

import com.company.product.api.plugin.plugins.hyperv.common.Constants;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;

public class TargetHostInfo extends HypervHypervisorHostInfo {
    private Constants.TYPE type;
    private String version;

    public TargetHostInfo(String name, String hostname, Integer port, String username, String password, Constants.TYPE type) {
        // Both constructors pass null as the last superclass argument, and the type is kept only
        // in this subclass.
        super(name, hostname, port, username, password, null);
        this.type = type;
    }

    public TargetHostInfo(String name, String hostname, Integer port, String username, String password, Constants.TYPE type, String version) {
        // Delegates to the six-argument constructor so the superclass call and the type assignment
        // live in one place, then adds the version.
        this(name, hostname, port, username, password, type);
        this.version = version;
    }

    public Constants.TYPE getType() {
        return type;
    }

    public void setType(Constants.TYPE type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns this so calls can be chained, unlike setType, which returns void.
     */
    public TargetHostInfo setVersion(String version) {
        this.version = version;
        return this;
    }

    @Override
    public String toString() {
        // Prints the type and the superclass string but leaves out the version.
        return "TargetHostInfo{" +
                "type=" + type +
                "} " + super.toString();
    }
}
