/*
 * Holds a string-to-string vNIC map and a plain collection of vdisk strings, whereas
 * BackupRecoveryMappingInfo holds a map for disks too. Both references are stored as given, with
 * no copy or null check, and toString shows both.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.backup;

import java.util.Collection;
import java.util.Map;

public class FlashBootMappingInfo {

    private Map<String, String> vnicMapping;
    private Collection<String> vdiskList;

    public FlashBootMappingInfo(final Map<String, String> vnicMapping, final Collection<String> vdiskList) {
        this.vnicMapping = vnicMapping;
        this.vdiskList = vdiskList;
    }

    public Map<String, String> getVnicMapping() {
        return vnicMapping;
    }

    public Collection<String> getVdiskList() {
        return vdiskList;
    }

    @Override
    public String toString() {
        return "FlashBootMappingInfo{" +
                ", vnicMapping=" + vnicMapping +
                ", vdiskList='" + vdiskList + '\'' +
                '}';
    }
}
