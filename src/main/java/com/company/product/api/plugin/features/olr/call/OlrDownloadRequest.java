/*
 * Extends DownloadRequest with an ENCODING choice and a list of DownloadOption values, both stored
 * as given by the constructor.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;

import java.io.OutputStream;
import java.util.List;

public class OlrDownloadRequest extends DownloadRequest {

    private ENCODING encoding;
    /**
     * The wildcard accepts a list of any DownloadOption subtype, and getOptions returns this same
     * list reference rather than a copy.
     */
    private List<? extends DownloadOption> options;

    public enum ENCODING {
        DEFAULT, ALTERNATIVE
    }

    /**
     * Has no methods, so any class can serve as an option by implementing it.
     */
    public interface DownloadOption {
    };

    public OlrDownloadRequest(OutputStream stream, String[] uids, DownloadProgressListener listener, OUTPUT_TYPE output, String comment, ENCODING encoding, List<? extends DownloadOption> options) {
        super(stream, uids, listener, output, comment);
        this.encoding = encoding;
        this.options = options;
    }

    public List<? extends DownloadOption> getOptions() {
        return this.options;
    }

    public ENCODING getEncoding() {
        return encoding;
    }

}
