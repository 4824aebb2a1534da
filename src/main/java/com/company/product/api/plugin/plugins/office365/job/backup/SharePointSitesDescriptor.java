/*
 * Pairs a top-level SharePoint site id with a map from site ids to Boolean flags. Both are fixed
 * at construction, and the map is kept as the same instance the caller passed.
 */
package com.company.product.api.plugin.plugins.office365.job.backup;

import java.util.Map;

public class SharePointSitesDescriptor {

    private final String topLevelSiteId;
    /**
     * The map values are boxed, so an entry can be null as well as true or false. toString prints
     * the map through its own toString.
     */
    private final Map<String, Boolean> siteIds;

    public SharePointSitesDescriptor(String topLevelSiteId, Map<String, Boolean> siteIds) {
        this.topLevelSiteId = topLevelSiteId;
        this.siteIds = siteIds;
    }

    public String getTopLevelSiteId() {
        return topLevelSiteId;
    }

    public Map<String, Boolean> getSiteIds() {
        return siteIds;
    }

    @Override
    public String toString() {
        return "SharePointSitesDescriptor{"
                + "topLevelSiteId='" + topLevelSiteId + '\''
                + ", siteIds=" + siteIds
                + '}';
    }
}
