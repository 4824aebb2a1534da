/*
 * Carries the restore mapping for a recovery job: a configuration file path plus two
 * string-to-string maps, one for virtual disks and one for virtual network adapters. Both recovery
 * job interfaces return it from getMappingInfo.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import java.util.Map;

public class BackupRecoveryMappingInfo {
    private Map<String, String> vdiskMapping;
    private Map<String, String> vnicMapping;
    private String configurationFilePath;

    /**
     * Takes the path first and the disk map before the network map. Both maps are stored by
     * reference, so later changes made by the caller are visible through the getters.
     */
    public BackupRecoveryMappingInfo(String configurationFilePath, Map<String, String> vdiskMapping, Map<String, String> vnicMapping) {
        this.vdiskMapping = vdiskMapping;
        this.vnicMapping = vnicMapping;
        this.configurationFilePath = configurationFilePath;
    }

    public String getConfigurationFilePath() {
        return configurationFilePath;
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
                ", configurationFilePath='" + configurationFilePath + '\'' +
                '}';
    }
}
