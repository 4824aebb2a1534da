/*
 * Holds a VM's placement identifiers (vCenter instance, cluster, resource pool, host, host UUID,
 * folder, datastores and NIC networks) along with the producing job's id and name and retention
 * details, as a SavepointMetadata. Fluent setters return this for chaining and getters return the
 * fields as stored, with no validation or copying. Datastores and networks use the nested
 * DatastoreInfo and NetworkInfo types, once for the configuration datastore and in string-keyed
 * maps for disks and NICs.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.Map;

import org.joda.time.DateTime;

public class VmMetadata implements SavepointMetadata {
  /**
   * Defaults to 2 for every new instance; only an explicit setVersion call changes it.
   */
  private int version = 2;
  private String vcenterInstanceUuid;
  private String clusterMorId;
  private String resourcePoolMorId;
  private String hostMorId;
  private String hostUuid;
  private String vmFolderMorId;
  private DatastoreInfo configurationDatastore;
  private Map<String, DatastoreInfo> diskDatastoreMap;
  private Map<String, NetworkInfo> nicNetworkMap;
  private boolean isVmTemplate;
  private String jobUuid;
  private String jobName;
  /**
   * Boxed, so it has three states: true, false and null for never set.
   */
  private Boolean useJobRetention;
  private DateTime copied;
  private DateTime expired;
  private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

  /**
   * Overrides the default of 2, for example when filling an instance to match a different layout
   * version.
   */
  public VmMetadata setVersion(int version) {
    this.version = version;
    return this;
  }

  public VmMetadata setVcenterInstanceUuid(String vcenterInstanceUuid) {
    this.vcenterInstanceUuid = vcenterInstanceUuid;
    return this;
  }

  public VmMetadata setClusterMorId(String clusterMorId) {
    this.clusterMorId = clusterMorId;
    return this;
  }

  public VmMetadata setResourcePoolMorId(String resourcePoolMorId) {
    this.resourcePoolMorId = resourcePoolMorId;
    return this;
  }

  public VmMetadata setHostMorId(String hostMorId) {
    this.hostMorId = hostMorId;
    return this;
  }

  public VmMetadata setHostUuid(String hostUuid) {
    this.hostUuid = hostUuid;
    return this;
  }

  public VmMetadata setVmFolderMorId(String vmFolderMorId) {
    this.vmFolderMorId = vmFolderMorId;
    return this;
  }

  public VmMetadata setConfigurationDatastore(DatastoreInfo configurationDatastore) {
    this.configurationDatastore = configurationDatastore;
    return this;
  }

  /**
   * Both maps are stored by reference, so changes the caller makes to them afterwards appear here
   * and in toString.
   */
  public VmMetadata setDiskDatastoreMap(Map<String, DatastoreInfo> diskDatastoreMap) {
    this.diskDatastoreMap = diskDatastoreMap;
    return this;
  }

  public VmMetadata setNicNetworkMap(Map<String, NetworkInfo> nicNetworkMap) {
    this.nicNetworkMap = nicNetworkMap;
    return this;
  }

  public VmMetadata setVmTemplate(boolean isVmTemplate) {
    this.isVmTemplate = isVmTemplate;
    return this;
  }

  public VmMetadata setJobUuid(String jobUuid) {
    this.jobUuid = jobUuid;
    return this;
  }

  public VmMetadata setJobName(String jobName) {
    this.jobName = jobName;
    return this;
  }

  public VmMetadata setUseJobRetention(Boolean useJobRetention) {
    this.useJobRetention = useJobRetention;
    return this;
  }

  public VmMetadata setCopied(DateTime copied) {
    this.copied = copied;
    return this;
  }

  public VmMetadata setExpired(DateTime expired) {
    this.expired = expired;
    return this;
  }

  public VmMetadata setProtectedPolicy(PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy) {
    this.protectedPolicy = protectedPolicy;
    return this;
  }

  public int getVersion() {
    return version;
  }

  public String getVcenterInstanceUuid() {
    return vcenterInstanceUuid;
  }

  public String getClusterMorId() {
    return clusterMorId;
  }

  public String getResourcePoolMorId() {
    return resourcePoolMorId;
  }

  public String getHostMorId() {
    return hostMorId;
  }

  public String getHostUuid() {
    return hostUuid;
  }

  public String getVmFolderMorId() {
    return vmFolderMorId;
  }

  public DatastoreInfo getConfigurationDatastore() {
    return configurationDatastore;
  }

  public Map<String, DatastoreInfo> getDiskDatastoreMap() {
    return diskDatastoreMap;
  }

  public Map<String, NetworkInfo> getNicNetworkMap() {
    return nicNetworkMap;
  }

  public boolean isVmTemplate() {
    return isVmTemplate;
  }

  public String getJobUuid() {
    return jobUuid;
  }

  public String getJobName() {
    return jobName;
  }

  public Boolean getUseJobRetention() {
    return useJobRetention;
  }

  public DateTime getCopied() {
    return copied;
  }

  public DateTime getExpired() {
    return expired;
  }

  public PluginConstants.SAVEPOINT_PROTECTED_POLICY getProtectedPolicy() {
    return protectedPolicy;
  }

  /**
   * Built from the getters rather than the fields, so any getter override would be reflected; the
   * nested DatastoreInfo and NetworkInfo types define no toString of their own.
   */
  @Override
  public String toString() {
    return "VmMetadata(version=" + getVersion() + ", vcenterInstanceUuid=" + getVcenterInstanceUuid() + ", clusterMorId=" + getClusterMorId() + ", resourcePoolMorId=" + getResourcePoolMorId() + ", hostMorId=" + getHostMorId() + ", hostUuid=" + getHostUuid() + ", vmFolderMorId=" + getVmFolderMorId() + ", configurationDatastore=" + getConfigurationDatastore() + ", diskDatastoreMap=" + getDiskDatastoreMap() + ", nicNetworkMap=" + getNicNetworkMap() + ", isVmTemplate=" + isVmTemplate() + ", jobUuid=" + getJobUuid() + ", jobName=" + getJobName() + ", useJobRetention=" + getUseJobRetention() + ", copied=" + getCopied() + ", expired=" + getExpired() + ", protectedPolicy=" + getProtectedPolicy() + ")";
  }

  /**
   * Wraps a single MOR id string; mutable through setMorId, which returns this for chaining.
   */
  public static class NetworkInfo {
    private String morId;

    public NetworkInfo(String morId) {
      this.morId = morId;
    }

    public NetworkInfo setMorId(String morId) {
      this.morId = morId;
      return this;
    }

    public String getMorId() {
      return morId;
    }
  }
  /**
   * Pairs a MOR id with a URL; both are set by the constructor and can be replaced through the
   * chaining setters.
   */
  public static class DatastoreInfo {
    private String morId;
    private String url;

    public DatastoreInfo(String morId, String url) {
      this.morId = morId;
      this.url = url;
    }

    public DatastoreInfo setMorId(String morId) {
      this.morId = morId;
      return this;
    }

    public DatastoreInfo setUrl(String url) {
      this.url = url;
      return this;
    }

    public String getMorId() {
      return morId;
    }

    public String getUrl() {
      return url;
    }
  }
}
