/*
 * Declares the operations a transporter backend offers the plugin. These are probing a transporter
 * and a list of hosts through it, copying its logs and repository metadata into a caller's stream,
 * running file indexing or any command, uploading files, reading host and NAS share details, and
 * running a pending request of a named type. Each call takes a request object or a
 * TransporterHostInfo and reports failure only by throwing GenericException.
 */
package com.company.product.api.plugin.features.transporter;

import com.company.product.api.plugin.features.indexing.call.IndexFilesRequest;
import com.company.product.api.plugin.features.transporter.call.CollectNasInfoRequest;
import com.company.product.api.plugin.features.transporter.call.CollectNasInfoResponse;
import com.company.product.api.plugin.features.transporter.call.CollectTransporterFilesRequest;
import com.company.product.api.plugin.features.transporter.call.ExecuteCommandRequest;
import com.company.product.api.plugin.features.transporter.call.ExecuteCommandResponse;
import com.company.product.api.plugin.features.transporter.call.ProbeTransporterRequest;
import com.company.product.api.plugin.features.transporter.call.ProbeTransporterResponse;
import com.company.product.api.plugin.features.transporter.call.UploadFileRequest;
import com.company.product.api.plugin.features.transporter.model.ProbeHostsResponse;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.misc.HostInfo;

import java.util.List;

public interface TransporterService {
    ProbeTransporterResponse probeTransporter(ProbeTransporterRequest request) throws GenericException;

    void collectTransporterLogs(CollectTransporterFilesRequest request) throws GenericException;

    void collectTransporterRepositoryMetadata(CollectTransporterFilesRequest request) throws GenericException;

    /**
     * All the hosts are probed through the one given transporter host, and the outcome comes back
     * as a single ProbeHostsResponse for the whole list.
     */
    ProbeHostsResponse probeHosts(TransporterHostInfo transporterHost, List<HostInfo> hosts) throws GenericException;

    ExecuteCommandResponse executeFileIndexing(IndexFilesRequest request) throws GenericException;

    ExecuteCommandResponse executeCommand(ExecuteCommandRequest request) throws GenericException;

    void uploadFile(UploadFileRequest request) throws GenericException;

    String collectHostInfo(TransporterHostInfo transporterHost) throws GenericException;

    CollectNasInfoResponse collectNasInfo(CollectNasInfoRequest request) throws GenericException;

    /**
     * requestType is a plain String, so the compiler cannot reject a type name that no
     * implementation handles.
     */
    void runPendingTransporterRequest(TransporterHostInfo transporterHost, String requestType) throws GenericException;
}
