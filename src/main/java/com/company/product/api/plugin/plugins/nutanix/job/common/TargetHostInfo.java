/*
 * Recovery target host: it takes the five connection values and, unlike its superclass, no
 * TransporterHostInfo.
 */
package com.company.product.api.plugin.plugins.nutanix.job.common;

import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

/**
 * The host a recovery writes to.
 */
public class TargetHostInfo extends NutanixHypervisorHostInfo {

    /**
     * hostname becomes the superclass's host argument.
     */
    public TargetHostInfo(String name, String hostname, Integer port, String username, String password) {
        // The superclass's last constructor argument is always null for a target host.
        super(name, hostname, port, username, password, null);
    }
}
