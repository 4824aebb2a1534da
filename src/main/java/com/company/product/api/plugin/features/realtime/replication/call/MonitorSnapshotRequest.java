/*
 * Carries everything the MONITOR_SNAPSHOT command needs: credentials of the source hypervisor
 * host, the journal service endpoint, the VM morId, the disk pairs, optional limits and RPO, and
 * optional retry settings. The constructor copies connection values out of the two host-info
 * objects once, so later changes to those objects do not reach this request. host, port, username
 * and password have no setters. toJson first validates the disk list, then writes every field into
 * the value object of the envelope from createRequestObject, using the inherited gson instance.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.utils.RealtimeReplicationUtils;
import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;
import com.google.gson.JsonObject;

import java.util.List;

public class MonitorSnapshotRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;

    private String thumbprint;
    private String targetVmHost;
    private int targetVmPort;
    private int targetVmDataPort;
    private String vmMorId;

    /**
     * The limits and RPO are boxed and may be null. addProperty stores a null as JsonNull, and
     * whether that appears in the output depends on how the inherited gson is configured.
     */
    private Integer journalHistoryLimit;
    private Long journalSizeLimit;
    private Long sourceCacheDataLimit;
    private Integer rpo;

    private List<String> baseDiskPairs;
    /**
     * Not taken by the constructor. They stay null unless setRetryCount and setRetryDelay are
     * called before toJson.
     */
    private Integer retryCount;
    private Integer retryDelay;

    public MonitorSnapshotRequest(VmwareHypervisorHostInfo sourceHostInfo,
                                  String thumbprint,
                                  RealtimeReplicationHostInfo journalServiceHostInfo,
                                  String vmMorId,
                                  List<String> baseDiskPairs,
                                  Integer journalHistoryLimit,
                                  Long journalSizeLimit,
                                  Long sourceCacheDataLimit,
                                  Integer rpo) {
        super(Constants.COMMAND.MONITOR_SNAPSHOT);
        // Both host-info arguments are dereferenced immediately, so passing null for either fails
        // here with a NullPointerException rather than later during serialization.
        this.host = sourceHostInfo.getHost();
        this.port = sourceHostInfo.getPort();
        this.username = sourceHostInfo.getUsername();
        this.password = sourceHostInfo.getPassword();

        this.thumbprint = thumbprint;
        this.targetVmHost = journalServiceHostInfo.getHost();
        this.targetVmPort = journalServiceHostInfo.getPort();
        // Always set to the constant default. Unlike the control port, it is not read from
        // journalServiceHostInfo and has no setter.
        this.targetVmDataPort = Constants.DEFAULT_JOURNAL_SERVICE_DATA_PORT;
        this.vmMorId = vmMorId;
        this.baseDiskPairs = baseDiskPairs;
        this.journalSizeLimit = journalSizeLimit;
        this.journalHistoryLimit = journalHistoryLimit;
        this.sourceCacheDataLimit = sourceCacheDataLimit;
        this.rpo = rpo;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // Validation happens outside the try block. When isNullOrEmpty holds for baseDiskPairs,
        // GenericException is thrown straight away, with no printed stack trace and before the
        // envelope is built.
        if (RealtimeReplicationUtils.isNullOrEmpty(baseDiskPairs))
            throw new GenericException("Invalid arguments");

        try {
            JsonObject json = createRequestObject();
            JsonObject valueObj = new JsonObject();
            addVmwareInfo(valueObj, skipSensitiveData, host, port, username, password, thumbprint);
            valueObj.addProperty(Constants.TARGET_VM_HOST, targetVmHost);
            valueObj.addProperty(Constants.TARGET_VM_PORT, targetVmPort);
            valueObj.addProperty(Constants.TARGET_VM_DATA_PORT, targetVmDataPort);
            valueObj.addProperty(Constants.VM_MORID, vmMorId);
            // toJsonTree turns the list into a JSON array in list order. How its strings pair up
            // is left to whoever built the list.
            valueObj.add(Constants.BASE_DISK_PAIRS, gson.toJsonTree(baseDiskPairs));

            valueObj.addProperty(Constants.JOURNAL_HISTORY_LIMIT, journalHistoryLimit);
            valueObj.addProperty(Constants.JOURNAL_SIZE_LIMIT, journalSizeLimit);
            valueObj.addProperty(Constants.SOURCE_CACHE_DATA_LIMIT, sourceCacheDataLimit);
            valueObj.addProperty(Constants.RPO, rpo);

            valueObj.addProperty(Constants.RETRY_COUNT, retryCount);
            valueObj.addProperty(Constants.RETRY_DELAY, retryDelay);

            json.add(Constants.VALUE, valueObj);

            return gson.toJson(json);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw new GenericException(ex);
        }
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public MonitorSnapshotRequest setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getTargetVmHost() {
        return targetVmHost;
    }

    public int getTargetVmPort() {
        return targetVmPort;
    }

    public int getTargetVmDataPort() {
        return targetVmDataPort;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public Integer getJournalHistoryLimit() {
        return journalHistoryLimit;
    }

    public MonitorSnapshotRequest setJournalHistoryLimit(Integer journalHistoryLimit) {
        this.journalHistoryLimit = journalHistoryLimit;
        return this;
    }

    public Long getJournalSizeLimit() {
        return journalSizeLimit;
    }

    public MonitorSnapshotRequest setJournalSizeLimit(Long journalSizeLimit) {
        this.journalSizeLimit = journalSizeLimit;
        return this;
    }

    public Long getSourceCacheDataLimit() {
        return sourceCacheDataLimit;
    }

    public MonitorSnapshotRequest setSourceCacheDataLimit(Long sourceCacheDataLimit) {
        this.sourceCacheDataLimit = sourceCacheDataLimit;
        return this;
    }

    public Integer getRpo() {
        return rpo;
    }

    public MonitorSnapshotRequest setRpo(Integer rpo) {
        this.rpo = rpo;
        return this;
    }

    public List<String> getBaseDiskPairs() {
        return baseDiskPairs;
    }

    /**
     * The list may be replaced after construction. toJson rechecks it on every call, so the new
     * value is validated when serialization runs, not here.
     */
    public MonitorSnapshotRequest setBaseDiskPairs(List<String> baseDiskPairs) {
        this.baseDiskPairs = baseDiskPairs;
        return this;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public MonitorSnapshotRequest setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public Integer getRetryDelay() {
        return retryDelay;
    }

    public MonitorSnapshotRequest setRetryDelay(Integer retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    @Override
    public String toString() {
        return "MonitorSnapshotRequest{" +
                "host='" + host + '\'' +
                ", port=" + port +
                ", username='" + username + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(password) + "]" +
                ", thumbprint='" + thumbprint + '\'' +
                ", targetVmHost='" + targetVmHost + '\'' +
                ", targetVmPort=" + targetVmPort +
                ", targetVmDataPort=" + targetVmDataPort +
                ", vmMorId='" + vmMorId + '\'' +
                ", journalHistoryLimit=" + journalHistoryLimit +
                ", journalSizeLimit=" + journalSizeLimit +
                ", sourceCacheDataLimit=" + sourceCacheDataLimit +
                ", rpo=" + rpo +
                ", baseDiskPairs=" + baseDiskPairs +
                ", retryCount=" + retryCount +
                ", retryDelay=" + retryDelay +
                '}';
    }
}
