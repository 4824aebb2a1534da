/*
 * Serializes a GET_SESSION_STATUS query for the session id given at construction, which is stored
 * in the inherited sessionId field and sent inside the value object.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetSessionStatusRequest extends AbstractJsonRequest {

    public GetSessionStatusRequest(String sessionId) {
        super(Constants.COMMAND.GET_SESSION_STATUS);
        this.sessionId = sessionId;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // This check sits outside the try block, so a null id throws GenericException directly,
        // with no stack trace printed and before any JSON is built.
        if (sessionId == null) {
            throw new GenericException("Invalid request");
        }

        try {
            JsonObject json = createRequestObject();

            JsonObject valueObj = new JsonObject();
            valueObj.addProperty(Constants.SESSION_ID, sessionId);
            json.add(Constants.VALUE, valueObj);

            return new Gson().toJson(json);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }
}
