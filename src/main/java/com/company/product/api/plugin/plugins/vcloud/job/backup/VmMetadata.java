/*
 * Savepoint metadata recording where a VM ran and how it was set up: placement ids, datastores for
 * configuration and each disk, network per NIC, key/value metadata entries, and job and retention
 * details. Lombok supplies getters, setters and toString, and the setters return this so they
 * chain, except in Metadata.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.joda.time.DateTime;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class VmMetadata implements SavepointMetadata {

    /**
     * Starts at 2 for every new instance unless a caller overrides it with setVersion.
     */
    private int version = 2;

    private String vcenterInstanceUuid;
    private String clusterMorId;
    private String resourcePoolMorId;
    private String hostMorId;
    private String hostUuid;
    private String vappUuid;
    private String vmUuid;
    private String vAppScopedLocalId;
    private String vmFolderMorId;
    private DatastoreInfo configurationDatastore;
    private Map<String, DatastoreInfo> diskDatastoreMap;
    private Map<String, NetworkInfo> nicNetworkMap;
    private String description;
    private String networkInfos;
    private String guestCustomizationInfos;
    private List<Metadata> metadatas;
    private String jobUuid;
    private String jobName;
    private Boolean useJobRetention;
    private DateTime copied;
    private DateTime expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

    /**
     * Has getters only, so morId and url are fixed once the constructor runs; NetworkInfo below
     * follows the same pattern.
     */
    @Getter
    public static class DatastoreInfo {
        private String morId;
        private String url;

        public DatastoreInfo(String morId, String url) {
            this.morId = morId;
            this.url = url;
        }

    }

    @Getter
    public static class NetworkInfo {
        private String networkName;

        public NetworkInfo(String networkName) {
            this.networkName = networkName;
        }

    }
    /**
     * chain = false overrides the chaining used elsewhere, so these setters return void.
     */
    @Getter
    @Setter
    @Accessors(chain = false)
    public static class Metadata {
        private String key;
        private String type;
        private String value;
        private String domainVisibility;
        private String domainValue;
    }
}
