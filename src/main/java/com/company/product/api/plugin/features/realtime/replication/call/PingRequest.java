/*
 * Builds the PING command JSON, optionally naming a host and port inside its value object. A
 * request can be created from a RealtimeReplicationHostInfo or created empty and filled through
 * chained setters.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class PingRequest extends AbstractJsonRequest {

    private String host;
    private int port;

    /**
     * hostInfo is dereferenced at once, so a null argument fails here rather than in toJson.
     */
    public PingRequest(RealtimeReplicationHostInfo hostInfo) {
        super(Constants.COMMAND.PING);
        this.host = hostInfo.getHost();
        this.port = hostInfo.getPort();
    }

    public PingRequest() {
        super(Constants.COMMAND.PING);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // There is no try block here, so any failure propagates as it is instead of being wrapped
        // in GenericException.
        JsonObject json = createRequestObject();
        // The value object is added only when host is set and port is non-zero. The no-arg
        // constructor leaves host null and port 0, so a bare PingRequest sends just the envelope.
        // Host "h" with port 0 also omits the value object.
        if (host != null && port != 0) {
            JsonObject valueObj = new JsonObject();
            valueObj.addProperty(Constants.HOST, host);
            valueObj.addProperty(Constants.PORT, port);
            json.add(Constants.VALUE, valueObj);
        }
        return new Gson().toJson(json);
    }

    public String getHost() {
        return host;
    }

    public PingRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public PingRequest setPort(int port) {
        this.port = port;
        return this;
    }
}
