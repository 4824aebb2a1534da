/*
 * Serializes a GET_RECOVERY_STATUS query for one recovery session. The id set through
 * setRecoverySessionId becomes the only member of the value object inside the envelope from
 * createRequestObject.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetRecoveryStatusRequest extends AbstractJsonRequest {

    private String recoverySessionId;

    public GetRecoveryStatusRequest() {
        super(Constants.COMMAND.GET_RECOVERY_STATUS);
    }

    public String getRecoverySessionId() {
        return recoverySessionId;
    }

    public GetRecoveryStatusRequest setRecoverySessionId(String recoverySessionId) {
        this.recoverySessionId = recoverySessionId;
        return this;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            // skipSensitiveData plays no part here, because no credentials are sent.
            JsonObject json = createRequestObject();

            JsonObject valueObj = new JsonObject();
            // No null check guards recoverySessionId. With the default Gson, a null id becomes a
            // JsonNull member that is dropped from the output instead of failing.
            valueObj.addProperty(Constants.RECOVERY_SESSION_ID, recoverySessionId);
            json.add(Constants.VALUE, valueObj);

            return new Gson().toJson(json);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }
}
