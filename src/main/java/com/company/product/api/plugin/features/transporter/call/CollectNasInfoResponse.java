/*
 * Reports the outcome of a NAS share query as a RESULT code, plus a folder list and a capacity
 * when those were set. The only constructor takes the result, so folders and capacity stay null
 * until their chained setters are called.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.flr.model.FlrFolder;

import java.util.List;

public class CollectNasInfoResponse {

    private RESULT result;
    private List<FlrFolder> folders;
    private Long capacity;

    public enum RESULT {
        OK,
        OTHER,
        TRANSPORTER_UNAVAILABLE,
        SHARE_UNREACHABLE,
        SHARE_INCORRECT_CREDENTIALS,
        PATH_INSUFFICIENT_PERMISSION,
        FOLDER_NOT_EXIST
    }

    public CollectNasInfoResponse(RESULT result) {
        this.result = result;
    }

    public RESULT getResult() {
        return result;
    }

    public CollectNasInfoResponse setResult(RESULT result) {
        this.result = result;
        return this;
    }

    public List<FlrFolder> getFolders() {
        return folders;
    }

    public CollectNasInfoResponse setFolders(List<FlrFolder> folders) {
        this.folders = folders;
        return this;
    }

    public Long getCapacity() {
        return capacity;
    }

    public CollectNasInfoResponse setCapacity(Long capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * Prints only the number of folders, not their contents, and prints null for the count when no
     * list was set.
     */
    @Override
    public String toString() {
        return "CollectFileShareInfoResponse{" +
                "\nresult=" + result +
                ",\n folder count =" + (folders != null ? folders.size() : null) +
                ",\n capacity=" + capacity +
                '}';
    }
}
