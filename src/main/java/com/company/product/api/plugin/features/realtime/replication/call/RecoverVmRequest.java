/*
 * Builds the RECOVER_VM command JSON: source host credentials and thumbprint, the VM morId, a
 * recovery time, a journal extent id and an optional disk mapping. Values arrive either all at
 * once through the full constructor or one by one through chained setters after the no-arg
 * constructor. toJson reads the fields as they stand when it is called. The disk mapping is sent
 * not as a JSON object but as a flat array of alternating keys and values.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecoverVmRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;

    private String vmMorId;
    /**
     * A primitive long. A request built with the no-arg constructor and never given setTime
     * therefore sends 0 rather than omitting the time.
     */
    private long time;
    private String journalExtentId;
    /**
     * Stored by reference, both in the constructor and in setDisksMap, so entries changed later
     * still affect what toJson produces.
     */
    private Map<String, String> disksMap;

    public RecoverVmRequest() {
        super(Constants.COMMAND.RECOVER_VM);
    }

    public RecoverVmRequest(String host,
                            int port,
                            String username,
                            String password,
                            String thumbprint,
                            String vmMorId,
                            long time,
                            String journalExtentId,
                            Map<String, String> disksMap) {
        super(Constants.COMMAND.RECOVER_VM);
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.thumbprint = thumbprint;
        this.vmMorId = vmMorId;
        this.time = time;
        this.journalExtentId = journalExtentId;
        this.disksMap = disksMap;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject();

            JsonObject valueObj = new JsonObject();
            addVmwareInfo(valueObj, skipSensitiveData, host, port, username, password, thumbprint);
            valueObj.addProperty(Constants.VM_MORID, vmMorId);
            valueObj.addProperty(Constants.TIME, time);
            valueObj.addProperty(Constants.JOURNAL_EXTENT_ID, journalExtentId);
            // A null map leaves the disk pairs key out entirely, while an empty map yields an
            // empty array.
            if (disksMap != null) {
                List<String> diskList = new ArrayList<>();
                // Each entry adds its key, then its value, so a map holding a->b and c->d becomes
                // ["a","b","c","d"]. The order of the pairs follows the map's own iteration order,
                // so the receiver must read the array two elements at a time.
                disksMap.forEach((key, value) -> {
                    diskList.add(key);
                    diskList.add(value);
                });

                valueObj.add(Constants.DISK_PAIRS, new Gson().toJsonTree(diskList));
            }
            json.add(Constants.VALUE, valueObj);

            return new Gson().toJson(json);
        } catch (Throwable ex) {
            // Any runtime failure is printed and rethrown as GenericException, so callers handle a
            // single checked type.
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

    public String getHost() {
        return host;
    }

    public RecoverVmRequest setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public RecoverVmRequest setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public RecoverVmRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public RecoverVmRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public RecoverVmRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public RecoverVmRequest setVmMorId(String vmMorId) {
        this.vmMorId = vmMorId;
        return this;
    }

    public long getTime() {
        return time;
    }

    public RecoverVmRequest setTime(long time) {
        this.time = time;
        return this;
    }

    public String getJournalExtentId() {
        return journalExtentId;
    }

    public RecoverVmRequest setJournalExtentId(String journalExtentId) {
        this.journalExtentId = journalExtentId;
        return this;
    }

    public Map<String, String> getDisksMap() {
        return disksMap;
    }

    public RecoverVmRequest setDisksMap(Map<String, String> disksMap) {
        this.disksMap = disksMap;
        return this;
    }
}
