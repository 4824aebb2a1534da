/*
 * Describes one volume of a VM or cloud instance for a job: its target folder, whether to process
 * it, whether to snapshot it, whether it sits on a cluster disk, and which disks hold it. The
 * constructor turns a null path into an empty string and starts an empty disk list, which
 * addDiskId fills and resideOnDisk queries.
 */
package com.company.product.api.plugin.plugins.generic.job.common;

import java.util.ArrayList;
import java.util.List;

public class VolumeMappingInfo {
    private String id;                  // Vm ID, cloud instance ID
    private String path;                // Target folder name
    private Boolean createSnapshot;     // Control creating snapshot or not
    private Boolean process;            // Control processing or not
    private Boolean onClusterDisk;      // Is mounted on a cluster disk: does it reside on some cluster disk? a physical default disk is not.
    private List<String> diskIds;       // Disk that it's reside

    /**
     * Note the argument order: process comes before createSnapshot, the reverse of the field
     * order.
     */
    public VolumeMappingInfo(String id, String path, Boolean process, Boolean createSnapshot, Boolean onClusterDisk) {
        this.id = id;
        this.path = path == null ? "" : path;
        this.process = process;
        this.createSnapshot = createSnapshot;
        this.onClusterDisk = onClusterDisk;

        // Initial capacity of one; the list grows on further addDiskId calls.
        this.diskIds = new ArrayList<>(1);
    }

    public String getId() {
        return id;
    }

    public VolumeMappingInfo setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    /**
     * Unlike the constructor, stores null as given.
     */
    public VolumeMappingInfo setPath(String path) {
        this.path = path;
        return this;
    }

    public Boolean getProcess() {
        return process;
    }

    public VolumeMappingInfo setProcess(Boolean process) {
        this.process = process;
        return this;
    }

    public Boolean getCreateSnapshot() {
        return createSnapshot;
    }

    public VolumeMappingInfo setCreateSnapshot(Boolean createSnapshot) {
        this.createSnapshot = createSnapshot;
        return this;
    }

    public Boolean getOnClusterDisk() {
        return onClusterDisk;
    }

    public VolumeMappingInfo setOnClusterDisk(Boolean onClusterDisk) {
        this.onClusterDisk = onClusterDisk;
        return this;
    }

    /**
     * Duplicates are kept, so adding "d1" twice stores it twice; resideOnDisk still answers true
     * for it.
     */
    public VolumeMappingInfo addDiskId(String diskId) {
        this.diskIds.add(diskId);
        return this;
    }

    /**
     * Matches by equals on the whole id: after addDiskId("d1"), resideOnDisk("d1") is true and
     * resideOnDisk("d2") is false.
     */
    public boolean resideOnDisk(String diskId) {
        return this.diskIds != null && this.diskIds.contains(diskId);
    }

    @Override
    public String toString() {
        // Fields go on separate lines, and disk ids are joined with commas, so an empty list
        // prints as "diskIds=".
        return "VolumeMappingInfo{" +
                "\nid='" + id + '\'' +
                ",\n path='" + path + '\'' +
                ",\n createSnapshot=" + createSnapshot +
                ",\n process=" + process +
                ",\n onClusterDisk=" + onClusterDisk +
                ",\n diskIds=" + String.join(",", diskIds) +
                '}';
    }

}
