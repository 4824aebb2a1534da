/*
 * Wraps a string-to-string map of network details behind a final reference. The map is stored and
 * returned as given, so every holder of it sees the same contents.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import java.util.Map;

public class VappBackupNetworkInfo
{
    private final Map<String, String> networkInfo;

    public VappBackupNetworkInfo(Map<String, String> networkInfo)
    {
        this.networkInfo = networkInfo;
    }

    public Map<String, String> getNetworkInfo()
    {
        return networkInfo;
    }

    @Override
    public String toString()
    {
        return "VappBackupNetworkInfo{" +
                "networkInfo=" + networkInfo +
                '}';
    }
}
