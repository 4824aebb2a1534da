/*
 * Holds the host, port and optional HostDetector that identify which realtime replication service
 * to obtain. Unlike the call classes beside it, it has no command and no JSON form; it is a plain
 * mutable holder whose setters return this for chaining.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.RealtimeReplicationService.HostDetector;

public class GetRealtimeReplicationServiceRequest {

    private String host;
    private int port;
    private HostDetector hostDetector;

    public GetRealtimeReplicationServiceRequest(String host, int port, HostDetector hostDetector) {
        this.host = host;
        this.port = port;
        this.hostDetector = hostDetector;
    }

    /**
     * For callers without a detector. hostDetector stays null, so anything reading getHostDetector
     * must handle null.
     */
    public GetRealtimeReplicationServiceRequest(String host, int port) {
        this.host = host;
        this.port = port;
        this.hostDetector = null;
    }

    public String getHost() {
        return host;
    }

    public GetRealtimeReplicationServiceRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public GetRealtimeReplicationServiceRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public HostDetector getHostDetector() {
        return hostDetector;
    }

    public GetRealtimeReplicationServiceRequest setHostDetector(HostDetector hostDetector) {
        this.hostDetector = hostDetector;
        return this;
    }
}
