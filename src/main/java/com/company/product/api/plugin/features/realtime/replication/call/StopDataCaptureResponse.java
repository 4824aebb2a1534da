/*
 * Parses a stop data capture reply by running parseError on the text, so only isSuccessful, the
 * code and the message carry results. Malformed text ends in GenericException.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Reply to StopDataCaptureRequest; it carries only the error code and message.
 */
public class StopDataCaptureResponse extends AbstractJsonResponse {

    public StopDataCaptureResponse() {
        super(Constants.COMMAND.STOP_DATA_CAPTURE);
    }

    @Override
    public void fromJson(String jsonResponse) throws GenericException {
        try {
            // Nothing else is read, even on success.
            parseError(new Gson().fromJson(jsonResponse, JsonObject.class));
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }
}
