/*
 * Builds the JSON message for the GET_JOURNAL_SIZE command from a host connection (host, port,
 * username, password, thumbprint) and a VM morId. The caller fills these through setters that each
 * return this, so a request can be configured in one chained expression. toJson then places them
 * in a value object inside the envelope returned by createRequestObject. Fields are read when
 * toJson runs, so setters called afterwards only affect later serializations.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetJournalSizeRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    /**
     * Never checked. With the default Gson used in toJson, a null morId becomes a JsonNull member
     * that is left out of the output rather than raising an error.
     */
    private String morId;

    public GetJournalSizeRequest() {
        super(Constants.COMMAND.GET_JOURNAL_SIZE);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject();

            JsonObject valueObj = new JsonObject();
            // The skipSensitiveData flag is passed through unchanged to addVmwareInfo. Whatever
            // that method writes lands in valueObj ahead of the morId property.
            addVmwareInfo(valueObj, skipSensitiveData, host, port, username, password, thumbprint);
            valueObj.addProperty(Constants.VM_MORID, morId);
            json.add(Constants.VALUE, valueObj);

            return new Gson().toJson(json);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

    public String getHost() {
        return host;
    }

    public GetJournalSizeRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public GetJournalSizeRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public GetJournalSizeRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public GetJournalSizeRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getMorId() {
        return morId;
    }

    public GetJournalSizeRequest setMorId(String morId) {
        this.morId = morId;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public GetJournalSizeRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }
}
