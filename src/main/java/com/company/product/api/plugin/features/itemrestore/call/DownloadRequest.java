/*
 * Bundles what a download needs: the caller's output stream to write into, the item paths to
 * fetch, a progress listener, the output format and a comment. All of these are fixed by the
 * single constructor and read back only through getters.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;

import java.io.OutputStream;

public class DownloadRequest extends Request
{
    private OutputStream stream;

    /**
     * The array is stored as passed, not copied, so later changes the caller makes to it show
     * through getPaths.
     */
    private String[] paths;

    private DownloadProgressListener listener;

    private OUTPUT_TYPE outputType;

    private String comment;

    /**
     * The two choices for outputType, which the constructor takes as given without a default.
     */
    public enum OUTPUT_TYPE
    {
        FILE_RAW, FILE_ZIP
    }


    public DownloadRequest(OutputStream stream, String[] paths, DownloadProgressListener listener,
            OUTPUT_TYPE outputType, String comment)
    {
        this.stream = stream;
        this.paths = paths;
        this.listener = listener;
        this.outputType = outputType;
        this.comment = comment;
    }

    public String getComment()
    {
        return comment;
    }

    public OUTPUT_TYPE getOutputType()
    {
        return outputType;
    }

    public OutputStream getStream()
    {
        return stream;
    }

    public String[] getPaths()
    {
        return paths;
    }

    public DownloadProgressListener getListener()
    {
        return listener;
    }
}
