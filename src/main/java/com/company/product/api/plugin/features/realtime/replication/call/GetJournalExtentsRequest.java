/*
 * Collects host connection fields and one VM's morId through chained setters, and toJson writes
 * them as a value object beside the command. String fields never set are written as JSON null,
 * which default Gson leaves out.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.JsonObject;

/**
 * Request for the journal extents of one VM, named by its managed object id, sent with the
 * connection details of its host. Setters return this, so calls can be chained.
 */
public class GetJournalExtentsRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String morId;

    public GetJournalExtentsRequest() {
        super(Constants.COMMAND.GET_JOURNAL_EXTENTS);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject();

            JsonObject valueObj = new JsonObject();
            // The password is replaced here when skipSensitiveData is true, so the same request
            // can be printed without it.
            addVmwareInfo(valueObj, skipSensitiveData, host, port, username, password, thumbprint);
            valueObj.addProperty(Constants.VM_MORID, morId);
            // Nests the value object under the VALUE key, giving two levels: the command beside
            // one value object with the six connection and morId keys.
            json.add(Constants.VALUE, valueObj);

            return gson.toJson(json);
        } catch (Throwable ex) {
            // Any failure, including one from Gson, is printed to standard error and then wrapped
            // in GenericException.
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

    public GetJournalExtentsRequest setHost(String host) {
        this.host = host;
        return this;
    }

    /**
     * Port is a primitive, so it is always written, and as 0 when never set.
     */
    public GetJournalExtentsRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public GetJournalExtentsRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public GetJournalExtentsRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public GetJournalExtentsRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public GetJournalExtentsRequest setMorId(String morId) {
        this.morId = morId;
        return this;
    }
}
