/*
 * Carries a datastore id, a VM folder, a thin-disk flag and disk and NIC string maps for a
 * replication job. The constructor sets all of them and no setters follow, so only the maps' own
 * contents can change afterwards, and callers share those maps.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

public class VmReplicationMappingInfo {
    private String datastoreUuid;
    private String vmFolder;
    /**
     * Boxed, so getForceThinDisk returns null when the constructor was given null.
     */
    private Boolean forceThinDisk;
    private Map<String, String> vdiskMapping;
    private Map<String, String> vnicMapping;

    /**
     * Parameter order differs from field order: forceThinDisk comes last, after both maps.
     */
    public VmReplicationMappingInfo(String datastoreUuid, String vmFolder, Map<String, String> vdiskMapping,
            Map<String, String> vnicMapping, Boolean forceThinDisk) {
        this.datastoreUuid = datastoreUuid;
        this.vmFolder = vmFolder;
        this.vdiskMapping = vdiskMapping;
        this.vnicMapping = vnicMapping;
        this.forceThinDisk = forceThinDisk;
    }

    public Boolean getForceThinDisk() {
        return forceThinDisk;
    }

    public String getDatastoreUuid() {
        return this.datastoreUuid;
    }

    public Map<String, String> getVdiskMapping() {
        return this.vdiskMapping;
    }

    public Map<String, String> getVnicMapping() {
        return this.vnicMapping;
    }

    public String getVmFolder() {
        return vmFolder;
    }

    @Override
    public String toString() {
        return "VmMappingInfo{" +
                "datastoreUuid='" + datastoreUuid + '\'' +
                ", vmFolder=" + vmFolder +
                ", forceThinDisk=" + forceThinDisk +
                ", vdiskMapping=" + vdiskMapping +
                ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
                '}';
    }
}
