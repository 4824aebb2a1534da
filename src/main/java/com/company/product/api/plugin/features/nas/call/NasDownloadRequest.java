/*
 * Adds no state or behaviour of its own: every argument goes unchanged to the DownloadRequest
 * constructor, giving NAS downloads a request type of their own.
 */
package com.company.product.api.plugin.features.nas.call;

import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;

import java.io.OutputStream;

public class NasDownloadRequest extends DownloadRequest {

    public NasDownloadRequest(OutputStream stream, String[] uids, DownloadProgressListener listener, OUTPUT_TYPE output, String comment) {
        super(stream, uids, listener, output, comment);
    }

}
