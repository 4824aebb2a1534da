/*
 * Serializes the SAVE_REFERENCE_POINT command, which ties a VM, by its morId, to a journal
 * extent's id and reference id, alongside the source host credentials and thumbprint. Every field
 * is filled through chained setters after the no-arg constructor. toJson reads them at call time,
 * taking only two values from the JournalExtent object.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalExtent;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class SaveReferencePointRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String vmMorId;
    /**
     * Must be set before toJson. Only its id and refId are sent, and they are read from the object
     * when toJson runs, not when setJournalExtent is called.
     */
    private JournalExtent journalExtent;

    public SaveReferencePointRequest() {
        super(Constants.COMMAND.SAVE_REFERENCE_POINT);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject();
            JsonObject valueObj = new JsonObject();
            // The morId and extent values follow whatever addVmwareInfo writes, all in the same
            // value object.
            addVmwareInfo(valueObj, skipSensitiveData, host, port, username, password, thumbprint);
            valueObj.addProperty(Constants.VM_MORID, vmMorId);
            // journalExtent is dereferenced here. If it was never set, the NullPointerException is
            // caught below and surfaces as GenericException after a printed stack trace.
            valueObj.addProperty(Constants.JOURNAL_EXTENT_ID, journalExtent.getId());
            valueObj.addProperty(Constants.REFERENCE_ID, journalExtent.getRefId());
            json.add(Constants.VALUE, valueObj);
            return new Gson().toJson(json);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

    public String getHost() {
        return host;
    }

    public SaveReferencePointRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public SaveReferencePointRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public SaveReferencePointRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public SaveReferencePointRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public SaveReferencePointRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public SaveReferencePointRequest setVmMorId(String vmMorId) {
        this.vmMorId = vmMorId;
        return this;
    }

    public JournalExtent getJournalExtent() {
        return journalExtent;
    }

    public SaveReferencePointRequest setJournalExtent(JournalExtent journalExtent) {
        this.journalExtent = journalExtent;
        return this;
    }
}
