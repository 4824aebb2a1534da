/*
 * Parses a get-journal-extents reply: the text becomes a JsonObject, parseError records the error
 * state, and on success the extents array is mapped to JournalExtent objects. Any failure, from
 * bad JSON to a missing key, surfaces as GenericException after its stack trace is printed.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalExtent;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Reply to GetJournalExtentsRequest: the journal_extents array read as JournalExtent entries.
 */
public class GetJournalExtentsResponse extends AbstractJsonResponse {

    private List<JournalExtent> journalExtents;

    public GetJournalExtentsResponse() {
        super(Constants.COMMAND.GET_JOURNAL_EXTENTS);
    }

    @Override
    public void fromJson(String jsonResponse) throws GenericException {
        try {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(jsonResponse, JsonObject.class);
            parseError(jsonObject);

            // Read only on success, so the list stays null after an error.
            if (isSuccessful()) {
                // A successful reply without the extents key gives a null array, and Arrays.asList
                // then throws. The list returned is fixed-size, so add and remove on it fail.
                journalExtents = Arrays.asList(gson.fromJson(jsonObject.get(Constants.JOURNAL_EXTENTS), JournalExtent[].class));
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

    public List<JournalExtent> getJournalExtents() {
        return journalExtents;
    }
}
