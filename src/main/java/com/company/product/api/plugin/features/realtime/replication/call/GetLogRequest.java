/*
 * Produces the JSON for the GET_LOG command, which carries no arguments.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetLogRequest extends AbstractJsonRequest {

    public GetLogRequest() {
        super(Constants.COMMAND.GET_LOG);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            // Unlike the other requests here, this starts from an empty object instead of
            // createRequestObject. The output holds only the command property taken from
            // COMMAND.GET_LOG, with no value object, and skipSensitiveData has no effect.
            JsonObject json = new JsonObject();
            json.addProperty(Constants.COMMAND_PROP, Constants.COMMAND.GET_LOG.toString());
            return new Gson().toJson(json);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

}
