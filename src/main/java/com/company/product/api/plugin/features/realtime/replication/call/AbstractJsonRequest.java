/*
 * Builds the shared parts of a replication request. createRequestObject starts the top-level
 * object with the command, and addVmwareInfo fills the host connection keys into a value object.
 * The subclass's toJson adds its own keys, nests the value object and turns the result into text
 * with the shared gson. With skipSensitiveData the same request renders with the password hidden.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Base of the JSON requests sent to the replication services. Each request names its command and
 * writes its own "value" object in toJson.
 */
public abstract class AbstractJsonRequest {

    /**
     * Fixed by the subclass constructor, so every object built from this instance carries the same
     * command.
     */
    protected final Constants.COMMAND command;
    protected String sessionId;
    /**
     * Default Gson, so null members are left out of the output.
     */
    protected Gson gson = new Gson();

    protected AbstractJsonRequest(Constants.COMMAND command) {
        this.command = command;
    }

    /**
     * Returns a fresh object holding only the "command" key, set to the command's string.
     */
    protected JsonObject createRequestObject() {
        JsonObject json = new JsonObject();
        // A fresh object on each call, so toJson can run repeatedly without keys piling up.
        json.addProperty(Constants.COMMAND_PROP, command.toString());
        return json;
    }

    /**
     * Writes the connection keys of a host into value. With skipSensitiveData the password is
     * replaced by Constants.HIDDEN_PASSWORD.
     */
    protected void addVmwareInfo(JsonObject value, boolean skipSensitiveData, String host, int port,
                                 String username, String password, String thumbprint) {
        value.addProperty(Constants.VMWARE_HOST, host);
        value.addProperty(Constants.VMWARE_PORT, port);
        value.addProperty(Constants.VMWARE_USERNAME, username);
        // Only the password is hidden; host, port, username and thumbprint are always written as
        // given.
        value.addProperty(Constants.VMWARE_PASSWORD, skipSensitiveData ? Constants.HIDDEN_PASSWORD : password);
        value.addProperty(Constants.VMWARE_THUMBPRINT, thumbprint);
    }

    public abstract String toJson(boolean skipSensitiveData) throws GenericException;
}
