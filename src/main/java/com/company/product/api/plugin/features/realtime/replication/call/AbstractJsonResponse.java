/*
 * Gives each reply type a shared error state. The subclass's fromJson parses the text, calls
 * parseError first, and reads its own fields only when isSuccessful then holds. Until parseError
 * runs, a fresh response counts as successful.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Base of the JSON replies. A reply without error_code counts as a success.
 */
public abstract class AbstractJsonResponse {

    protected final Constants.COMMAND command;
    private int errorCode = Constants.SUCCESS_ERROR_CODE;
    private String errorMessage;

    protected AbstractJsonResponse(Constants.COMMAND command) {
        this.command = command;
    }

    public abstract void fromJson(String jsonResponse) throws GenericException;

    /**
     * Reads the top-level error_code and error_message; a missing key leaves the code at
     * Constants.SUCCESS_ERROR_CODE and the message null.
     */
    protected void parseError(JsonObject json) {
        JsonElement code = json.get(Constants.ERROR_CODE);
        // A JSON null counts the same as a missing key; a non-numeric code throws, and the
        // subclasses wrap that in GenericException.
        errorCode = code == null || code.isJsonNull() ? Constants.SUCCESS_ERROR_CODE : code.getAsInt();
        JsonElement message = json.get(Constants.ERROR_MESSAGE);
        // Both fields are overwritten on each call, so a reused response holds only the latest
        // reply's error.
        errorMessage = message == null || message.isJsonNull() ? null : message.getAsString();
    }

    public boolean isSuccessful() {
        return errorCode == Constants.SUCCESS_ERROR_CODE;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
