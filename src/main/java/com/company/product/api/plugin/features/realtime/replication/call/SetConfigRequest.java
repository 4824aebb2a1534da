/*
 * Serializes the SET_CONFIG command, sending a config string and a time for the session id given
 * at construction, which is kept in the inherited sessionId field.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.JsonObject;

public class SetConfigRequest extends AbstractJsonRequest {

    private Long time;
    private String config;

    public SetConfigRequest(String sessionId, Long time, String config) {
        super(Constants.COMMAND.SET_CONFIG);
        this.sessionId = sessionId;
        this.time = time;
        this.config = config;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // Null session ids are rejected outside the try block, so GenericException is thrown
        // directly, without a printed stack trace and before any JSON is built.
        if (sessionId == null) {
            throw new GenericException("Invalid request");
        }

        try {
            JsonObject json = createRequestObject();

            JsonObject valueObj = new JsonObject();
            valueObj.addProperty(Constants.SESSION_ID, sessionId);
            // time is a boxed Long and config is unchecked, so either may be null. How a null then
            // appears depends on the inherited gson's settings.
            valueObj.addProperty(Constants.TIME, time);
            valueObj.addProperty(Constants.CONFIG, config);
            json.add(Constants.VALUE, valueObj);

            return gson.toJson(json);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }
}
