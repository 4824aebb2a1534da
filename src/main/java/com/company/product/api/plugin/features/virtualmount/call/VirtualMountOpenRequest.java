/*
 * Carries the parameters for opening a virtual mount: whether to scan for application databases
 * and of which type, a progress listener, a request id, and either the chosen disks or the
 * original drive UUIDs. Each of the three constructors fills a different subset of fields. Any
 * field a constructor skips stays at its default of null or false. The getters hand the stored
 * values back unchanged.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.flr.FlrConstants.APP_TYPE;
import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import java.util.List;

public class VirtualMountOpenRequest extends Request
{
    /**
     * Only the first two constructors set this, so a request built from selected disks always
     * reads false here.
     */
    private boolean scanForApplicationDatabases;
    private APP_TYPE applicationType;
    private ItemProgressListener progressListener;
    private String requestId;
    private List<String> selectedDisks;
    private List<String> originalDriveUuids;


    public VirtualMountOpenRequest(boolean scanForApplicationDatabases,
                                   APP_TYPE applicationType,
                                   ItemProgressListener progressListener,
                                   String requestId)
    {
        this.scanForApplicationDatabases = scanForApplicationDatabases;
        this.applicationType = applicationType;
        this.progressListener = progressListener;
        this.requestId = requestId;
    }

    public VirtualMountOpenRequest(boolean scanForApplicationDatabases, APP_TYPE applicationType, ItemProgressListener progressListener, String requestId,
                                  List<String> originalDriveUuids) {
        this.scanForApplicationDatabases = scanForApplicationDatabases;
        this.applicationType = applicationType;
        this.progressListener = progressListener;
        this.requestId = requestId;
        this.originalDriveUuids = originalDriveUuids;
    }

    /**
     * Disk-selection form: the application fields are not set, so getApplicationType returns null
     * and no original drive UUIDs are recorded.
     */
    public VirtualMountOpenRequest(ItemProgressListener progressListener,
                                   String requestId,
                                   List<String> selectedDisks) {
        this.progressListener = progressListener;
        this.requestId = requestId;
        this.selectedDisks = selectedDisks;
    }


    public ItemProgressListener getProgressListener()
    {
        return progressListener;
    }

    public boolean isScanForApplicationDatabases()
    {
        return scanForApplicationDatabases;
    }

    public APP_TYPE getApplicationType()
    {
        return applicationType;
    }

    public String getRequestId()
    {
        return requestId;
    }

    /**
     * Null unless the request was built with the disk-list constructor; the list reference is kept
     * as passed, not copied.
     */
    public List<String> getSelectedDisks() {
        return selectedDisks;
    }

    public List<String> getOriginalDriveUuids() {
        return originalDriveUuids;
    }
}
