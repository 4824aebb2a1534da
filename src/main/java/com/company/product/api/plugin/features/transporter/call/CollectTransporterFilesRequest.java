/*
 * Bundles what is needed to copy files from a transporter host into a caller's OutputStream. That
 * is the host, the stream to write to, a StopCheckCallback and an optional time window given as
 * Unix times. Fields are set only in the constructors and there are no setters, so a request
 * cannot change once built.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import java.io.OutputStream;

public class CollectTransporterFilesRequest {

    private TransporterHostInfo transporterHost;
    private OutputStream stream;
    private StopCheckCallback stopCheckCallback;
    private Long startDateUnixTime;
    private Long endDateUnixTime;

    /**
     * Leaves both time bounds null, which is how a request with no time window is represented.
     */
    public CollectTransporterFilesRequest(final TransporterHostInfo transporterHost,
                                          final OutputStream stream,
                                          final StopCheckCallback stopCheckCallback) {
        this.transporterHost = transporterHost;
        this.stream = stream;
        this.stopCheckCallback = stopCheckCallback;
    }

    /**
     * Either bound may be null, since both are boxed Longs and nothing here compares or checks
     * them.
     */
    public CollectTransporterFilesRequest(final TransporterHostInfo transporterHost,
                                          final OutputStream stream,
                                          final StopCheckCallback stopCheckCallback,
                                          final Long startDateUnixTime,
                                          final Long endDateUnixTime
    ) {
        this.transporterHost = transporterHost;
        this.stream = stream;
        this.stopCheckCallback = stopCheckCallback;
        this.startDateUnixTime = startDateUnixTime;
        this.endDateUnixTime = endDateUnixTime;
    }

    public StopCheckCallback getStopCheckCallback() {
        return stopCheckCallback;
    }

    public TransporterHostInfo getTransporterHost() {
        return transporterHost;
    }

    public OutputStream getStream() {
        return stream;
    }

    public Long getStartDateUnixTime() {
        return startDateUnixTime;
    }

    public Long getEndDateUnixTime() {
        return endDateUnixTime;
    }

    /**
     * Calls getHost on transporterHost, so it throws NullPointerException when the host is null.
     * It leaves out the stream and callback, and ends with Object's default class-name-and-hash
     * text from super.toString().
     */
    @Override
    public String toString() {
        return "CollectTransporterFilesRequest{" +
                "\ntransporterHost=" + transporterHost.getHost() +
                ", startDateUnixTime=" + startDateUnixTime +
                " ,endDateUnixTime=" + endDateUnixTime +
                "} " + super.toString();
    }
}
