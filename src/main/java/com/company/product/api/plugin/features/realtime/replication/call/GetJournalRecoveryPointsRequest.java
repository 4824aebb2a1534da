/*
 * Builds a paged, filtered recovery-point query. The host connection and morId go in as in
 * GetJournalExtentsRequest, and the optional start and item counts, app-aware filter, sort order
 * and time bounds join the value object only when set. toJson can be called again after more
 * setters, since each call builds a fresh object.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.JsonObject;

/**
 * Asks for one page of the recovery points of a VM, named by its managed object id, sent with the
 * connection details of its host. Setters return this, so calls can be chained.
 */
public class GetJournalRecoveryPointsRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String morId;

    /**
     * The paging and filter fields are boxed: one never set stays null, and default Gson leaves
     * its key out.
     */
    private Integer startCount;
    private Integer itemCount;
    private Boolean appAwareOnly;
    private Boolean sortAscending;
    private Long startTime;
    private Long endTime;

    public GetJournalRecoveryPointsRequest() {
        super(Constants.COMMAND.GET_JOURNAL_RECOVERY_POINT);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject();

            JsonObject valueObj = new JsonObject();
            // The connection keys come from the shared helper, so the password is hidden here the
            // same way as in every other request.
            addVmwareInfo(valueObj, skipSensitiveData, host, port, username, password, thumbprint);
            valueObj.addProperty(Constants.VM_MORID, morId);
            // Each of these six calls writes an unset field as JSON null, which default Gson
            // leaves out. For example, setting only setStartCount(20) and setItemCount(10) gives a
            // value object with the connection keys, morId and just those two paging keys.
            valueObj.addProperty(Constants.START_COUNT, startCount);
            valueObj.addProperty(Constants.ITEM_COUNT, itemCount);
            valueObj.addProperty(Constants.APP_AWARE_ONLY, appAwareOnly);
            valueObj.addProperty(Constants.SORT_ASCENDING, sortAscending);
            valueObj.addProperty(Constants.START_TIME, startTime);
            valueObj.addProperty(Constants.END_TIME, endTime);
            json.add(Constants.VALUE, valueObj);

            // Serialised with the base class's gson, so its null handling decides which optional
            // keys appear.
            return gson.toJson(json);
        } catch (Throwable ex) {
            // Failures are printed and wrapped, so callers deal with GenericException only.
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

    public GetJournalRecoveryPointsRequest setHost(String host) {
        this.host = host;
        return this;
    }

    /**
     * Port is the only primitive among the connection fields, so a port never set is sent as 0.
     */
    public GetJournalRecoveryPointsRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public GetJournalRecoveryPointsRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public GetJournalRecoveryPointsRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public GetJournalRecoveryPointsRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public GetJournalRecoveryPointsRequest setMorId(String morId) {
        this.morId = morId;
        return this;
    }

    /**
     * Passing null here clears a value set before, and its key drops out of the output again.
     */
    public GetJournalRecoveryPointsRequest setStartCount(Integer startCount) {
        this.startCount = startCount;
        return this;
    }

    public GetJournalRecoveryPointsRequest setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
        return this;
    }

    public GetJournalRecoveryPointsRequest setAppAwareOnly(Boolean appAwareOnly) {
        this.appAwareOnly = appAwareOnly;
        return this;
    }

    public GetJournalRecoveryPointsRequest setSortAscending(Boolean sortAscending) {
        this.sortAscending = sortAscending;
        return this;
    }

    /**
     * Start and end times are passed through as given; nothing checks that the start comes before
     * the end.
     */
    public GetJournalRecoveryPointsRequest setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public GetJournalRecoveryPointsRequest setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }
}
