/*
 * Holds the TYPE enum, which tells whether a target is one host or a cluster.
 */
package com.company.product.api.plugin.plugins.hyperv.common;

public class Constants {

    /**
     * Kind of target host: a single host or a cluster of hosts.
     */
    public enum TYPE {
        HOST, CLUSTER
    }
}
