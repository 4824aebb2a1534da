/*
 * Base request carrying the host a tape operation targets, plus the optional progress listener and
 * stop-check callback exposed through SupportsProgress and SupportsStop. All three fields start as
 * null and stay so until set. Each setter returns this, so a concrete request can be configured in
 * one chained expression. The declared return type is AbstractTapeRequest, so subclass-only
 * methods cannot follow in such a chain without a cast.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;
import com.company.product.api.plugin.misc.progress.SupportsProgress;
import com.company.product.api.plugin.misc.progress.SupportsStop;

public abstract class AbstractTapeRequest implements SupportsStop, SupportsProgress {

    private TransporterHostInfo hostInfo;
    private ProgressListener progressListener;
    private StopCheckCallback stopCheckCallback;

    public TransporterHostInfo getHostInfo() {
        return hostInfo;
    }

    public AbstractTapeRequest setHostInfo(TransporterHostInfo hostInfo) {
        this.hostInfo = hostInfo;
        return this;
    }

    @Override
    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public AbstractTapeRequest setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    @Override
    public StopCheckCallback getStopCheckCallback() {
        return stopCheckCallback;
    }

    public AbstractTapeRequest setStopCheckCallback(StopCheckCallback stopCheckCallback) {
        this.stopCheckCallback = stopCheckCallback;
        return this;
    }

    @Override
    public String toString() {
        // The listener and callback are passed through GlobalRenderingService.renderNullOrPresent
        // rather than concatenated directly, while hostInfo is printed with its own toString.
        return "AbstractTapeRequest{" +
                " hostInfo=" + hostInfo +
                ", progressListener=" + GlobalRenderingService.renderNullOrPresent(progressListener) +
                ", stopCheckCallback=" + GlobalRenderingService.renderNullOrPresent(stopCheckCallback) +
                '}';
    }
}
