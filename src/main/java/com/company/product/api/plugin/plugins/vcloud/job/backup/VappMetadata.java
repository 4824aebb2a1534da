/*
 * Holds the state of a vApp captured for a backup as a mutable bean. It covers identity, status
 * flags, hardware-version bounds, lease settings, owner and location names, and the job and
 * retention fields, plus nested entries for key/value metadata, access control and startup
 * ordering. Setters assign without validation or defaults, and only version starts with a value.
 * The job-related setters and the setIs* flag setters return this, so calls can be chained. Child
 * backup object UUIDs live in one comma-joined string, with a list view split on demand and a list
 * setter that joins back.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class VappMetadata implements SavepointMetadata
{
    /**
     * Format version of this record, and the only field given an initial value: a fresh instance
     * reports 1 until setVersion changes it.
     */
    private int version = 1;
    private String name;
    private String description;
    private String uuid;
    private Boolean isEnabled;
    private Boolean isBusy;
    private Boolean isAutoNature;
    private Boolean isDeployed;
    /**
     * This flag is separate from the DateTime field expired below. It is read by isExpired() or
     * getIsExpired() and written only by setIsExpired, while setExpired/getExpired touch the
     * DateTime.
     */
    private Boolean isExpired;
    private Boolean isInMaintenanceMode;
    private Boolean isVdcEnabled;
    private String ownerName;
    private String status;
    private Integer lowestHardwareVersionInVApp;
    private Integer pvdcHighestSupportedHardwareVersion;
    private Boolean honorBootOrder;
    /**
     * Lease durations are counts of seconds, while storageLeaseExpiration is kept as a plain
     * string, so no date parsing happens in this class.
     */
    private Long deploymentLeaseInSeconds;
    private Long storageLeaseInSeconds;
    private String storageLeaseExpiration;
    private Long memoryAllocationMB;
    /**
     * Network details are held as one opaque string, not as NetworkInfo objects. This class
     * neither builds nor parses it.
     */
    private String networkInfos;
    /**
     * These lists and the access object are held by reference and stay null until set, so callers
     * must check before iterating.
     */
    private List<Metadata> metadatas;
    private VappMetadata.ControlAccess controlAccess;
    private List<VappMetadata.StartupItem> startupItems;
    private String vdcName;
    private String orgName;
    private String vcloudDirectorName;
    /**
     * Comma-joined UUIDs of child backup objects, for example "u1,u2". Both
     * setChildBackupObjectUuids overloads write this one field, and getChildBackupObjectUuidList
     * splits it back into a list.
     */
    private String childBackupObjectUuids;
    private String jobUuid;
    private String jobName;
    /**
     * Joda DateTime values, null until set through the chaining setters.
     */
    private DateTime expired;
    private DateTime copied;
    private Boolean useJobRetention;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

    public int getVersion()
    {
        return version;
    }

    public void setVersion(int version)
    {
        this.version = version;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Boolean getEnabled()
    {
        return isEnabled;
    }

    public void setEnabled(Boolean enabled)
    {
        isEnabled = enabled;
    }

    public Boolean getBusy()
    {
        return isBusy;
    }

    public void setBusy(Boolean busy)
    {
        isBusy = busy;
    }

    public Boolean getAutoNature()
    {
        return isAutoNature;
    }

    public void setAutoNature(Boolean autoNature)
    {
        isAutoNature = autoNature;
    }

    public Boolean getDeployed()
    {
        return isDeployed;
    }

    public void setDeployed(Boolean deployed)
    {
        isDeployed = deployed;
    }

    /**
     * Returns Boolean rather than boolean, so an unset flag yields null, and unboxing it in a
     * condition throws NullPointerException.
     */
    public Boolean isExpired()
    {
        return isExpired;
    }

    /**
     * The only setter for the isExpired flag. setExpired takes a DateTime and writes the separate
     * expired field.
     */
    public void setIsExpired(Boolean expired)
    {
        isExpired = expired;
    }

    public Boolean getInMaintenanceMode()
    {
        return isInMaintenanceMode;
    }

    public void setInMaintenanceMode(Boolean inMaintenanceMode)
    {
        isInMaintenanceMode = inMaintenanceMode;
    }

    public Boolean getVdcEnabled()
    {
        return isVdcEnabled;
    }

    public void setVdcEnabled(Boolean vdcEnabled)
    {
        isVdcEnabled = vdcEnabled;
    }

    public String getOwnerName()
    {
        return ownerName;
    }

    public void setOwnerName(String ownerName)
    {
        this.ownerName = ownerName;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Integer getLowestHardwareVersionInVApp()
    {
        return lowestHardwareVersionInVApp;
    }

    public void setLowestHardwareVersionInVApp(Integer lowestHardwareVersionInVApp)
    {
        this.lowestHardwareVersionInVApp = lowestHardwareVersionInVApp;
    }

    public Integer getPvdcHighestSupportedHardwareVersion()
    {
        return pvdcHighestSupportedHardwareVersion;
    }

    public void setPvdcHighestSupportedHardwareVersion(Integer pvdcHighestSupportedHardwareVersion)
    {
        this.pvdcHighestSupportedHardwareVersion = pvdcHighestSupportedHardwareVersion;
    }

    public String getStorageLeaseExpiration()
    {
        return storageLeaseExpiration;
    }

    public void setStorageLeaseExpiration(String storageLeaseExpiration)
    {
        this.storageLeaseExpiration = storageLeaseExpiration;
    }

    public Boolean getHonorBootOrder()
    {
        return honorBootOrder;
    }

    public void setHonorBootOrder(Boolean honorBootOrder)
    {
        this.honorBootOrder = honorBootOrder;
    }

    public Long getDeploymentLeaseInSeconds()
    {
        return deploymentLeaseInSeconds;
    }

    public void setDeploymentLeaseInSeconds(Long deploymentLeaseInSeconds)
    {
        this.deploymentLeaseInSeconds = deploymentLeaseInSeconds;
    }

    public Long getStorageLeaseInSeconds()
    {
        return storageLeaseInSeconds;
    }

    public void setStorageLeaseInSeconds(Long storageLeaseInSeconds)
    {
        this.storageLeaseInSeconds = storageLeaseInSeconds;
    }

    public Long getMemoryAllocationMB()
    {
        return memoryAllocationMB;
    }

    public void setMemoryAllocationMB(Long memoryAllocationMB)
    {
        this.memoryAllocationMB = memoryAllocationMB;
    }

    public String getNetworkInfos()
    {
        return networkInfos;
    }

    public void setNetworkInfos(String networkInfos)
    {
        this.networkInfos = networkInfos;
    }

    public List<Metadata> getMetadatas()
    {
        return metadatas;
    }

    public void setMetadatas(List<Metadata> metadatas)
    {
        this.metadatas = metadatas;
    }

    public String getVdcName()
    {
        return vdcName;
    }

    public void setVdcName(String vdcName)
    {
        this.vdcName = vdcName;
    }

    public String getOrgName()
    {
        return orgName;
    }

    public void setOrgName(String orgName)
    {
        this.orgName = orgName;
    }

    public String getVcloudDirectorName()
    {
        return vcloudDirectorName;
    }

    public void setVcloudDirectorName(String vcloudDirectorName)
    {
        this.vcloudDirectorName = vcloudDirectorName;
    }

    public String getChildBackupObjectUuids()
    {
        return childBackupObjectUuids;
    }

    /**
     * Builds a fresh list on each call, so changes to the result never flow back into the stored
     * string. Splitting does no trimming: "u1, u2" gives "u1" and " u2" with a leading space.
     * String.split drops trailing empty pieces, so "u1,u2," gives [u1, u2].
     */
    public List<String> getChildBackupObjectUuidList()
    {
        List<String> uuidList;

        // A null field means no children were recorded, so the method returns an empty result
        // instead of calling split on null.
        if (childBackupObjectUuids != null)
        {
            // Arrays.asList is fixed-size, so it is copied into an ArrayList that the caller may
            // add to or remove from.
            uuidList = new ArrayList<>(Arrays.asList(childBackupObjectUuids.split(",")));
        }
        else
        {
            // Collections.emptyList() is immutable, so adding to the null-case result throws
            // UnsupportedOperationException, unlike the split case.
            uuidList = Collections.emptyList();
        }

        return uuidList;
    }

    /**
     * Stores the text exactly as given. The getter list view later splits it on commas.
     */
    public void setChildBackupObjectUuids(String childBackupObjectUuids)
    {
        this.childBackupObjectUuids = childBackupObjectUuids;
    }

    /**
     * Joins with commas, so ["u1","u2"] is stored as "u1,u2". A null list makes String.join throw
     * NullPointerException. A null element becomes the text "null". An element containing a comma
     * comes back as two entries from getChildBackupObjectUuidList.
     */
    public void setChildBackupObjectUuids(List<String> childBackupObjectUuids)
    {
        this.childBackupObjectUuids = String.join(",", childBackupObjectUuids);
    }

    public VappMetadata.ControlAccess getControlAccess()
    {
        return controlAccess;
    }

    public void setControlAccess(VappMetadata.ControlAccess controlAccess)
    {
        this.controlAccess = controlAccess;
    }

    public List<VappMetadata.StartupItem> getStartupItems()
    {
        return startupItems;
    }

    public void setStartupItems(List<VappMetadata.StartupItem> startupItems)
    {
        this.startupItems = startupItems;
    }

    public String getJobUuid()
    {
        return jobUuid;
    }

    /**
     * Returns this so job fields can be set in one chain, for example new
     * VappMetadata().setJobUuid(u).setJobName(n).
     */
    public VappMetadata setJobUuid(String jobUuid)
    {
        this.jobUuid = jobUuid;
        return this;
    }

    public String getJobName()
    {
        return jobName;
    }

    public VappMetadata setJobName(String jobName)
    {
        this.jobName = jobName;
        return this;
    }

    public DateTime getExpired()
    {
        return expired;
    }

    public VappMetadata setExpired(DateTime expired)
    {
        this.expired = expired;
        return this;
    }

    public DateTime getCopied()
    {
        return copied;
    }

    public VappMetadata setCopied(DateTime copied)
    {
        this.copied = copied;
        return this;
    }

    public Boolean getUseJobRetention()
    {
        return useJobRetention;
    }

    public VappMetadata setUseJobRetention(Boolean useJobRetention)
    {
        this.useJobRetention = useJobRetention;
        return this;
    }

    public PluginConstants.SAVEPOINT_PROTECTED_POLICY getProtectedPolicy()
    {
        return protectedPolicy;
    }

    public VappMetadata setProtectedPolicy(PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy)
    {
        this.protectedPolicy = protectedPolicy;
        return this;
    }

    /**
     * Lists only part of the state and leaves out description, the Boolean flags, hardware
     * versions, leases, memory, networkInfos and copied. The nested classes do not override
     * toString, so metadatas, controlAccess and startupItems print as class name and hash rather
     * than their fields.
     */
    @Override
    public String toString()
    {
        return "VappMetadata{" +
                "\nversion=" + version +
                ",\n name='" + name + '\'' +
                ",\n uuid='" + uuid + '\'' +
                ",\n childBackupObjectUuids='" + childBackupObjectUuids + '\'' +
                ",\n ownerName='" + ownerName + '\'' +
                ",\n status='" + status + '\'' +
                ",\n vdcName='" + vdcName + '\'' +
                ",\n orgName='" + orgName + '\'' +
                ",\n vcloudDirectorName='" + vcloudDirectorName + '\'' +
                ",\n metadatas=" + metadatas +
                ",\n controlAccess=" + controlAccess +
                ",\n startupItems=" + startupItems +
                ",\n jobUuid=" + jobUuid +
                ",\n jobName=" + jobName +
                ",\n expired=" + expired +
                ",\n useJobRetention=" + useJobRetention +
                ",\n protectedPolicy=" + protectedPolicy +
                '}';
    }

    /**
     * Chaining counterparts of setEnabled and the other plain flag setters. Both forms write the
     * same field, so whichever call runs last decides the value.
     */
    public VappMetadata setIsEnabled(Boolean isEnabled)
    {
        this.isEnabled = isEnabled;
        return this;
    }

    public VappMetadata setIsBusy(Boolean isBusy)
    {
        this.isBusy = isBusy;
        return this;
    }

    public VappMetadata setIsAutoNature(Boolean isAutoNature)
    {
        this.isAutoNature = isAutoNature;
        return this;
    }

    public VappMetadata setIsDeployed(Boolean isDeployed)
    {
        this.isDeployed = isDeployed;
        return this;
    }

    public VappMetadata setIsInMaintenanceMode(Boolean isInMaintenanceMode)
    {
        this.isInMaintenanceMode = isInMaintenanceMode;
        return this;
    }

    public VappMetadata setIsVdcEnabled(Boolean isVdcEnabled)
    {
        this.isVdcEnabled = isVdcEnabled;
        return this;
    }

    /**
     * A second read path for the same field as getEnabled. Each getIs* method returns exactly what
     * its plain getter returns.
     */
    public Boolean getIsEnabled()
    {
        return isEnabled;
    }

    public Boolean getIsBusy()
    {
        return isBusy;
    }

    public Boolean getIsAutoNature()
    {
        return isAutoNature;
    }

    public Boolean getIsDeployed()
    {
        return isDeployed;
    }

    public Boolean getIsExpired()
    {
        return isExpired;
    }

    public Boolean getIsInMaintenanceMode()
    {
        return isInMaintenanceMode;
    }

    public Boolean getIsVdcEnabled()
    {
        return isVdcEnabled;
    }

    /**
     * One metadata entry as key, type, value and domain fields, all kept as strings with no
     * parsing or checks.
     */
    public static class Metadata
    {
        private String key;
        private String type;
        private String value;
        private String domainVisibility;
        private String domainValue;

        public String getKey()
        {
            return key;
        }

        public void setKey(String key)
        {
            this.key = key;
        }

        public String getType()
        {
            return type;
        }

        public void setType(String type)
        {
            this.type = type;
        }

        public String getValue()
        {
            return value;
        }

        public void setValue(String value)
        {
            this.value = value;
        }

        public String getDomainVisibility()
        {
            return domainVisibility;
        }

        public void setDomainVisibility(String domainVisibility)
        {
            this.domainVisibility = domainVisibility;
        }

        public String getDomainValue()
        {
            return domainValue;
        }

        public void setDomainValue(String domainValue)
        {
            this.domainValue = domainValue;
        }
    }

    /**
     * Settings for one network: name, fence mode, deployed and retain-resources flags, and the VDC
     * network name. The flags are nullable Booleans like those of the outer class.
     */
    public static class NetworkInfo
    {
        private String name;
        private String fenceMode;

        private Boolean isDeployed;
        private Boolean retainResources;

        private String vdcNetworkName;

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public String getFenceMode()
        {
            return fenceMode;
        }

        public void setFenceMode(String fenceMode)
        {
            this.fenceMode = fenceMode;
        }

        public Boolean getDeployed()
        {
            return isDeployed;
        }

        public void setDeployed(Boolean deployed)
        {
            isDeployed = deployed;
        }

        public Boolean getRetainResources()
        {
            return retainResources;
        }

        public void setRetainResources(Boolean retainResources)
        {
            this.retainResources = retainResources;
        }

        public String getVdcNetworkName()
        {
            return vdcNetworkName;
        }

        public void setVdcNetworkName(String vdcNetworkName)
        {
            this.vdcNetworkName = vdcNetworkName;
        }
    }

    /**
     * One entry of the startup ordering. Order and both delays are strings, so sorting numerically
     * or doing delay arithmetic requires the caller to parse them first.
     */
    public static class StartupItem
    {
        private String id;
        private String order;
        private String startAction;
        private String startDelay;
        private String stopAction;
        private String stopDelay;

        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public String getOrder()
        {
            return order;
        }

        public void setOrder(String order)
        {
            this.order = order;
        }

        public String getStartAction()
        {
            return startAction;
        }

        public void setStartAction(String startAction)
        {
            this.startAction = startAction;
        }

        public String getStartDelay()
        {
            return startDelay;
        }

        public void setStartDelay(String startDelay)
        {
            this.startDelay = startDelay;
        }

        public String getStopAction()
        {
            return stopAction;
        }

        public void setStopAction(String stopAction)
        {
            this.stopAction = stopAction;
        }

        public String getStopDelay()
        {
            return stopDelay;
        }

        public void setStopDelay(String stopDelay)
        {
            this.stopDelay = stopDelay;
        }
    }

    /**
     * Sharing settings for the vApp. isSharedToEveryone is a string rather than a Boolean, and
     * accessSettings is a map held by reference and null until set.
     */
    public static class ControlAccess
    {
        private String isSharedToEveryone;
        private String everyoneAccessLevel;
        private Map<String, String> accessSettings;

        public String getIsSharedToEveryone()
        {
            return isSharedToEveryone;
        }

        public void setIsSharedToEveryone(String isSharedToEveryone)
        {
            this.isSharedToEveryone = isSharedToEveryone;
        }

        public String getEveryoneAccessLevel()
        {
            return everyoneAccessLevel;
        }

        public void setEveryoneAccessLevel(String everyoneAccessLevel)
        {
            this.everyoneAccessLevel = everyoneAccessLevel;
        }

        public Map<String, String> getAccessSettings()
        {
            return accessSettings;
        }

        public void setAccessSettings(Map<String, String> accessSettings)
        {
            this.accessSettings = accessSettings;
        }
    }
}
