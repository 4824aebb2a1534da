/*
 * Parameters for an open request: whether to scan for application databases, which application
 * type to target, a timeout, a progress listener and, optionally, the original drive identifiers.
 * There are no setters, so every value is fixed once a constructor returns.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.FlrConstants.APP_TYPE;
import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import java.util.List;

public class FlrOpenRequest extends Request {
    private boolean scanForApplicationDatabases;
    private APP_TYPE applicationType;
    private ItemProgressListener progressListener;
    private int operationTimeout;
    private List<String> originalDriveUuids;

    /**
     * Leaves originalDriveUuids null.
     */
    public FlrOpenRequest(boolean scanForApplicationDatabases, APP_TYPE applicationType, int operationTimeout,
            ItemProgressListener progressListener) {
        this.scanForApplicationDatabases = scanForApplicationDatabases;
        this.applicationType = applicationType;
        this.operationTimeout = operationTimeout;
        this.progressListener = progressListener;
    }

    /**
     * Same as the four-argument constructor, but also stores the drive identifier list as the
     * reference that was passed in.
     */
    public FlrOpenRequest(boolean scanForApplicationDatabases, APP_TYPE applicationType, int operationTimeout,
            ItemProgressListener progressListener,
            List<String> originalDriveUuids) {
        this.scanForApplicationDatabases = scanForApplicationDatabases;
        this.applicationType = applicationType;
        this.operationTimeout = operationTimeout;
        this.progressListener = progressListener;
        this.originalDriveUuids = originalDriveUuids;
    }

    public int getOperationTimeout() {
        return operationTimeout;
    }

    public APP_TYPE getApplicationType() {
        return applicationType;
    }

    public boolean isScanForApplicationDatabases() {
        return scanForApplicationDatabases;
    }

    public ItemProgressListener getProgressListener() {
        return progressListener;
    }

    /**
     * Null when the four-argument constructor built this request.
     */
    public List<String> getOriginalDriveUuids() {
        return originalDriveUuids;
    }
}
