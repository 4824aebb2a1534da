/*
 * Pairs two string-to-string maps, one for virtual disks and one for virtual NICs, and is what the
 * recovery job interfaces return from getMappingInfo. The constructor stores both references as
 * given, with no copy or null check, and toString prints them side by side.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.backup;

import java.util.Map;

public class BackupRecoveryMappingInfo {

    private Map<String, String> vdiskMapping;
    private Map<String, String> vnicMapping;

    public BackupRecoveryMappingInfo(final Map<String, String> vdiskMapping, final Map<String, String> vnicMapping) {
        this.vdiskMapping = vdiskMapping;
        this.vnicMapping = vnicMapping;
    }

    public Map<String, String> getVdiskMapping() {
        return vdiskMapping;
    }

    public Map<String, String> getVnicMapping() {
        return vnicMapping;
    }

    @Override
    public String toString() {
        return "BackupRecoveryMappingInfo{" +
                "vdiskMapping=" + vdiskMapping +
                ", vnicMapping=" + vnicMapping +
                '}';
    }
}
