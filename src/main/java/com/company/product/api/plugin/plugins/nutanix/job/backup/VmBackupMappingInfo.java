package com.company.product.api.plugin.plugins.nutanix.job.backup;

import java.util.Map;

/**
 * Container object for passing VM mapping information.
 */
public class VmBackupMappingInfo {
    /**
     * Key: hard disk identifier, Value: whether a backup of the disk is required.
     */
    private Map<String, Boolean> vdiskMapping;

    /**
     * Keeps the given map itself, not a copy; getVdiskMapping returns that same map, so edits by
     * either side are shared.
     */
    public VmBackupMappingInfo(Map<String, Boolean> vdiskMapping) {
        this.vdiskMapping = vdiskMapping;
    }

    public Map<String, Boolean> getVdiskMapping() {
        return vdiskMapping;
    }

    @Override
    public String toString() {
        return "VmMappingInfo{" +
                "vdiskMapping=" + vdiskMapping +
                '}';
    }
}
