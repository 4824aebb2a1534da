/*
 * Describes a file upload to a transporter host: a destination path, the input stream supplying
 * the content, a stop listener, and whether the agent or the transporter receives it. Fields are
 * set only in the constructors and no setters exist; the shorter constructor targets the agent.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.job.model.listeners.JobStopListener;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import java.io.InputStream;

public class UploadFileRequest {
    private TransporterHostInfo hostInfo;

    private String path;

    private InputStream stream;

    private JobStopListener stopListener;

    private TARGET target;

    /**
     * A separate type from ExecuteCommandRequest.TARGET with the same constants, so values of one
     * cannot be passed where the other is expected.
     */
    public enum TARGET {
        AGENT, TRANSPORTER
    }

    public UploadFileRequest(final TransporterHostInfo hostInfo,
                             final String path,
                             final InputStream stream,
                             final JobStopListener stopListener,
                             final TARGET target) {
        this.hostInfo = hostInfo;
        this.path = path;
        // Only the reference is stored; this class neither reads nor closes the stream.
        this.stream = stream;
        this.stopListener = stopListener;
        this.target = target;
    }

    public UploadFileRequest(final TransporterHostInfo hostInfo,
                             final String path,
                             final InputStream stream,
                             final JobStopListener stopListener) {
        this(hostInfo, path, stream, stopListener, TARGET.AGENT);
    }

    public TransporterHostInfo getHostInfo() {
        return hostInfo;
    }

    public String getPath() {
        return path;
    }

    public InputStream getStream() {
        return stream;
    }

    public JobStopListener getStopListener() {
        return stopListener;
    }

    public TARGET getTarget() {
        return target;
    }
}
