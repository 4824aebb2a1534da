/*
 * Holds the mapping for a flash boot restore: a configuration file path, a network adapter map and
 * a plain collection of disk strings instead of a disk map.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import java.util.Collection;
import java.util.Map;

public class FlashBootMappingInfo {
    private Map<String, String> vnicMapping;
    private Collection<String> vdiskList;
    private String configurationFilePath;

    /**
     * Argument order is path, network map, then disk collection, unlike BackupRecoveryMappingInfo,
     * which takes the disk map before the network map. Nothing is copied.
     */
    public FlashBootMappingInfo(String configurationFilePath, Map<String, String> vnicMapping, Collection<String> vdiskList) {
        this.vnicMapping = vnicMapping;
        this.configurationFilePath = configurationFilePath;
        this.vdiskList = vdiskList;
    }

    public String getConfigurationFilePath() {
        return configurationFilePath;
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
                ", configurationFilePath='" + configurationFilePath + '\'' +
                ", vdiskList='" + vdiskList + '\'' +
                '}';
    }
}
