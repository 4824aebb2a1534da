/*
 * Reads a journal size reply. parseError records the error state and, on success, both sizes are
 * read as longs from the top level. After an error both stay 0, so check isSuccessful before
 * trusting them.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Reply to GetJournalSizeRequest: the journal size and the journal disk size.
 */
public class GetJournalSizeResponse extends AbstractJsonResponse {

    /**
     * Primitive longs, so a real 0 cannot be told apart from an unparsed reply without
     * isSuccessful.
     */
    private long journalSize;
    private long journalDiskSize;

    public GetJournalSizeResponse() {
        super(Constants.COMMAND.GET_JOURNAL_SIZE);
    }

    @Override
    public void fromJson(String jsonResponse) throws GenericException {
        try {
            // A fresh Gson on each call; text that is not a JSON object fails here and ends in
            // GenericException.
            JsonObject jsonObject = new Gson().fromJson(jsonResponse, JsonObject.class);
            parseError(jsonObject);

            // Both sizes are read only on success; a successful reply missing either key fails here
            // and is rethrown as GenericException.
            if (isSuccessful()) {
                journalSize = jsonObject.get(Constants.JOURNAL_SIZE).getAsLong();
                journalDiskSize = jsonObject.get(Constants.JOURNAL_DISK_SIZE).getAsLong();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

    public long getJournalSize() {
        return journalSize;
    }

    public long getJournalDiskSize() {
        return journalDiskSize;
    }
}
