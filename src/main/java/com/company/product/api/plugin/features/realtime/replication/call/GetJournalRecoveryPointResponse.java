/*
 * Parses one page of recovery points. parseError runs first, and only a successful reply sets the
 * extents list and the total count. For example, a page of 10 extents with a total_count of 35
 * means 25 points lie on other pages.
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
 * Reply to GetJournalRecoveryPointsRequest: one page of recovery points, read from journal_extents
 * as JournalExtent entries, and total_count, the number of points across all pages.
 */
public class GetJournalRecoveryPointResponse extends AbstractJsonResponse {

    private List<JournalExtent> journalExtents;
    private int totalCount;

    public GetJournalRecoveryPointResponse() {
        super(Constants.COMMAND.GET_JOURNAL_RECOVERY_POINT);
    }

    @Override
    public void fromJson(String jsonResponse) throws GenericException {
        try {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(jsonResponse, JsonObject.class);
            parseError(jsonObject);

            // Read only on success, so the list stays null and the count 0 after an error.
            if (isSuccessful()) {
                // Arrays.asList gives a fixed-size list, so callers cannot add to it or remove
                // from it.
                journalExtents = Arrays.asList(gson.fromJson(jsonObject.get(Constants.JOURNAL_EXTENTS), JournalExtent[].class));
                // A successful reply must carry total_count; without it, get returns null and the
                // call throws, which ends in GenericException.
                totalCount = jsonObject.get(Constants.TOTAL_COUNT).getAsInt();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

    public List<JournalExtent> getJournalExtents() {
        return journalExtents;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
