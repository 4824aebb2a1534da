/*
 * Builds the JSON body of the stop-recovery command. The base class's createRequestObject supplies
 * the outer object, and the recovery session id is nested inside it under a value property. The id
 * is set through the chained setter before toJson is called.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class StopRecoveryRequest extends AbstractJsonRequest {

  private String recoverySessionId;

  public StopRecoveryRequest() {
    super(Constants.COMMAND.STOP_RECOVERY);
  }

  public String getRecoverySessionId() {
    return recoverySessionId;
  }

  /**
   * Returns this so that the id can be set inline while building the request.
   */
  public StopRecoveryRequest setRecoverySessionId(String recoverySessionId) {
    this.recoverySessionId = recoverySessionId;
    return this;
  }

  @Override
  public String toJson(boolean skipSensitiveData) throws GenericException {
    // Any Throwable, including runtime errors, is printed and then rethrown wrapped in
    // GenericException, so callers only have to handle that one checked type.
    try {
      JsonObject json = createRequestObject();

      JsonObject valueObj = new JsonObject();
      // If the id was never set, addProperty stores a JSON null, and the default Gson instance
      // leaves that property out, so value becomes an empty object.
      valueObj.addProperty(Constants.RECOVERY_SESSION_ID, recoverySessionId);

      json.add(Constants.VALUE, valueObj);
      return new Gson().toJson(json);
    } catch (Throwable t) {
      t.printStackTrace();
      throw new GenericException(t);
    }

  }
}
