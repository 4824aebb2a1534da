package com.company.product.api.plugin.features.repository.model;

import java.util.List;

import org.joda.time.DateTime;

/**
 * A PBO is a container for one or many savepoints. It can refer to a single VM, a vApp or even an Exchange
 * mailbox.
 */
public abstract class AbstractPluginBackupObject {

    /**
     * Setters in this class return this so calls can be chained. Fields stay null, or false for
     * booleans, until they are set.
     */
    private String uuid;
    // the last savepoint time or in case there isn't any the creation date of the backup object
    private DateTime lastUpdated;
    // the accumulated consumed size of the all savepoints of this backup object
    private Long consumedSize;
    /**
     * sourceType stays null until set, so callers comparing it must expect null.
     */
    private SOURCE_TYPE sourceType;
    private boolean isChild;
    /**
     * Held as one comma-separated string. If the string is split again, entries must not contain
     * commas themselves.
     */
    private String childBackupObjectUuids;
    //Indicates if the system should overwrite timestamps (e.g. retentiontime)
    private boolean isIgnoreUpdateRetentionTime;
    // number of items skipped during the backup
    private Long skippedItemCount;

    public enum SOURCE_TYPE {
        VM_BACKUP,          //Create List of VM Backup (Vm Backup delete not possible)
        SELF_BACKUP,        //Create List of Applications Backup
        OUTLOOK,            //Create List of Mailboxes Backup
        ONE_DRIVE,          //Create List of OneDrive Backup
        SHARE_POINT,        //Create List of SharePoint Backup
        VCLOUD_VAPP,        //Same "Virtual machine backup", only create list of vApps Backups
        VCLOUD_VM,          //Same "Virtual machine backup", only create list of VM Backups
        O365_GROUP,         //Create List of O365 Groups Backup
        OUTLOOK_USER,       //Create List of Mailboxes Backup (Backup/Restore only possible with user)
        OUTLOOK_OTHER,      //Create List of Mailboxes Backup (Backup/Restore only possible with group, team owner or public folder)
        SHARE_POINT_PERSONAL,//Create List of Personal SharePoint Backup created by OneDrive
        SHARE_POINT_GROUP,  //Create List of GROUP/TEAM related SharePoint Backup
        O365_TEAMS          //Create List of TEAMS related Backup (can be handled as GROUP)
    }

    public String getUuid() {
        return uuid;
    }

    public AbstractPluginBackupObject setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Falls back to the uuid when getSavepoints returns null or an empty list. getSavepoints is
     * called up to three times here, so implementations should return the same list on every call.
     */
    public String getName() {
        return getSavepoints() != null && getSavepoints().size() > 0 ? getSavepoints().get(0).getName() : this.uuid;
    }

    public DateTime getLastUpdated() {
        return lastUpdated;
    }

    public AbstractPluginBackupObject setLastUpdated(DateTime lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public Long getConsumedSize() {
        return consumedSize;
    }

    public AbstractPluginBackupObject setConsumedSize(Long consumedSize) {
        this.consumedSize = consumedSize;
        return this;
    }

    public boolean getIsChild() {
        return isChild;
    }

    public AbstractPluginBackupObject setIsChild(boolean isChild) {
        this.isChild = isChild;
        return this;
    }

    public SOURCE_TYPE getSourceType() {
        return sourceType;
    }

    public AbstractPluginBackupObject setSourceType(SOURCE_TYPE sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    /**
     * The list of savepoints under this PBO.
     *
     * @return A list of savepoints. If the list is empty, then this PBO is not valid and is ignored.
     */
    public abstract List<? extends AbstractPluginSavepoint> getSavepoints();

    public boolean isIgnoreUpdateRetentionTime() {
        return isIgnoreUpdateRetentionTime;
    }

    public AbstractPluginBackupObject setIgnoreUpdateRetentionTime(boolean ignoreUpdateRetentionTime) {
        isIgnoreUpdateRetentionTime = ignoreUpdateRetentionTime;
        return this;
    }

    public String getChildBackupObjectUuids() {
        return childBackupObjectUuids;
    }

    public AbstractPluginBackupObject setChildBackupObjectUuids(String childBackupObjectUuids) {
        this.childBackupObjectUuids = childBackupObjectUuids;
        return this;
    }

    /**
     * Joins the entries with a comma and no spaces, e.g. ["a1", "b2"] becomes "a1,b2". An empty
     * list gives an empty string, and a null list throws NullPointerException from String.join.
     */
    public AbstractPluginBackupObject setChildBackupObjectUuids(List<String> childBackupObjectUuids) {
        this.childBackupObjectUuids = String.join(",", childBackupObjectUuids);
        return this;
    }

    public Long getSkippedItemCount() {
        return skippedItemCount;
    }

    public AbstractPluginBackupObject setSkippedItemCount(Long skippedItemCount) {
        this.skippedItemCount = skippedItemCount;
        return this;
    }

    @Override
    public String toString() {
        return "AbstractPluginBackupObject{" +
                "uuid='" + uuid + '\'' +
                ", lastUpdated=" + lastUpdated +
                ", consumedSize=" + consumedSize +
                ", sourceType=" + sourceType +
                ", isIgnoreUpdateRetentionTime=" + isIgnoreUpdateRetentionTime +
                ", skippedItemCount=" + skippedItemCount +
                '}';
    }
}
