/*
 * Serializes the STOP_DATA_CAPTURE command for one session, with a flag saying whether the stop is
 * forced. Both values are given at construction.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.JsonObject;

public class StopDataCaptureRequest extends AbstractJsonRequest {

    private boolean forceStop;

    public StopDataCaptureRequest(String sessionId, boolean forceStop) {
        super(Constants.COMMAND.STOP_DATA_CAPTURE);
        this.sessionId = sessionId;
        this.forceStop = forceStop;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // A null session id fails here, before the try, with a GenericException and no JSON built.
        if (sessionId == null) {
            throw new GenericException("Invalid request");
        }

        try {
            JsonObject json = createRequestObject();

            JsonObject valueObj = new JsonObject();
            valueObj.addProperty(Constants.SESSION_ID, sessionId);
            // forceStop is primitive, so it is always written, as false when a forced stop was not
            // requested.
            valueObj.addProperty(Constants.FORCE_STOP, forceStop);
            json.add(Constants.VALUE, valueObj);

            return gson.toJson(json);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }
}
