/*
 * Client contract for the realtime replication service: sendRequest and sendRequestToCleanup take
 * any AbstractJsonRequest and return a response whose type the caller chooses, and the named
 * methods each pair one request type with one result type. setPreferredHost picks the host tried
 * first, and HostDetector lets an implementation ask for another host URL.
 */
package com.company.product.api.plugin.features.realtime.replication;

import com.company.product.api.plugin.features.realtime.replication.call.AbstractJsonRequest;
import com.company.product.api.plugin.features.realtime.replication.call.AbstractJsonResponse;
import com.company.product.api.plugin.features.realtime.replication.call.AttachJournalDisksRequest;
import com.company.product.api.plugin.features.realtime.replication.call.DetachJournalDisksRequest;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalExtentsRequest;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalExtentsResponse;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalRecoveryPointResponse;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalRecoveryPointsRequest;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalSizeRequest;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalSizeResponse;
import com.company.product.api.plugin.features.realtime.replication.call.SaveReferencePointRequest;
import com.company.product.api.plugin.features.realtime.replication.call.SaveReferencePointResponse;
import com.company.product.api.plugin.features.realtime.replication.call.StopDataCaptureRequest;
import com.company.product.api.plugin.features.realtime.replication.call.StopDataCaptureResponse;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import java.util.List;

/**
 * Realtime Replication API service
 */
public interface RealtimeReplicationService {

    /**
     * Set preferred host to reach first while connecting.
     * @param  hostUrl preferred hostUrl
     */
    void setPreferredHost(String hostUrl);

    <T extends AbstractJsonResponse> T sendRequest(AbstractJsonRequest request) throws Exception;

    <T extends AbstractJsonResponse> T sendRequestToCleanup(AbstractJsonRequest request) throws Exception;

    /**
     * Typed counterpart to sendRequest for recovery-point queries; like the other call methods it
     * declares a plain Exception, so callers cannot tell kinds of failure apart by type.
     */
    GetJournalRecoveryPointResponse getJournalRecoveryPoint(GetJournalRecoveryPointsRequest request) throws Exception;

    StopDataCaptureResponse stopDataCapture(StopDataCaptureRequest request) throws Exception;

    GetJournalExtentsResponse getJournalExtents(GetJournalExtentsRequest request) throws Exception;

    SaveReferencePointResponse saveReferencePointToJournalExtent(SaveReferencePointRequest request) throws Exception;

    GetJournalSizeResponse getJournalSize(GetJournalSizeRequest request) throws Exception;

    /**
     * Returns a list of strings instead of a response object; with attachJournalDisks and
     * checkSlotRemains it is one of three calls here without its own response type.
     */
    List<String> detachJournalDisks(DetachJournalDisksRequest request) throws Exception;

    void attachJournalDisks(AttachJournalDisksRequest request) throws Exception;

    /**
     * Takes a host and a disk count and returns a boolean; the host is a transporter host
     * description, not a URL string as in setPreferredHost.
     */
    boolean checkSlotRemains(VmwareTransporterHostInfo esxiHost, int diskCount) throws Exception;

    /**
     * Nested callback an implementation can consult for another host URL, in the same string form
     * that setPreferredHost takes.
     */
    interface HostDetector{
        /**
         * Provides new preferred host for the service to try connect
         *
         * @return hostUrl to have connection or null if no any options
         */
        String detectNewHost();
    }
}
