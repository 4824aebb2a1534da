/*
 * Host and port of a realtime replication endpoint, as returned for the IO filter daemon and
 * journal service, with the other three HostInfo constructor arguments passed as null.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import com.company.product.api.plugin.misc.HostInfo;

public class RealtimeReplicationHostInfo extends HostInfo {

    public RealtimeReplicationHostInfo(String host, Integer port) {
        super(null, host, port, null, null);
    }

    @Override
    public String toString() {
        return "RealtimeReplicationHostInfo{" +
                "host=" + getHost() +
                ", port=" + getPort() +
                "}";
    }

}
