/*
 * Parses the reply to a PING command and keeps the version string the peer reports.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class PingResponse extends AbstractJsonResponse {

    private String version;

    public PingResponse() {
        super(Constants.COMMAND.PING);
    }

    @Override
    public void fromJson(String jsonResponse) throws GenericException {
        try {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(jsonResponse, JsonObject.class);
            // parseError runs before isSuccessful is consulted, and version is read only on
            // success; otherwise it stays null. A successful reply without the version key makes
            // get return null, and the resulting exception is wrapped in GenericException.
            parseError(jsonObject);

            if (isSuccessful()) {
                version = jsonObject.get(Constants.VERSION).getAsString();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

    public String getVersion() {
        return version;
    }
}
