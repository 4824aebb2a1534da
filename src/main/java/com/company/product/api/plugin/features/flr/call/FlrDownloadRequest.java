/*
 * Download request that adds a FilesystemObjectNameResolver to the output stream, source paths,
 * progress listener, output type and comment kept by DownloadRequest. The resolver is set once in
 * the constructor and can only be read back through getResolver.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;
import com.company.product.api.plugin.features.itemrestore.call.util.FilesystemObjectNameResolver;

import java.io.OutputStream;

public class FlrDownloadRequest extends DownloadRequest {
    private FilesystemObjectNameResolver resolver;

    public FlrDownloadRequest(OutputStream outputStream, String[] sourcePaths, DownloadProgressListener progressListener, OUTPUT_TYPE outputType,
            String comment, FilesystemObjectNameResolver resolver) {
        // Passes the five shared arguments straight to DownloadRequest; only the resolver is
        // stored in this class.
        super(outputStream, sourcePaths, progressListener, outputType, comment);

        this.resolver = resolver;
    }

    public FilesystemObjectNameResolver getResolver() {
        return resolver;
    }
}
