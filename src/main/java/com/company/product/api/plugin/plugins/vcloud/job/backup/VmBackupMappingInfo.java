/*
 * Wraps a map from virtual disk key to a Boolean flag; the constructor keeps the caller's map
 * reference, so later changes to that map show through getVdiskMapping.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import java.util.Map;

public class VmBackupMappingInfo {
    private final Map<String, Boolean> vdiskMapping;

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
