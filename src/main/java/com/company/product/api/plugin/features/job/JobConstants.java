/*
 * Groups the enumerations that job settings and job progress draw their values from. These cover
 * recovery type, change tracking mode and its fallback action, transporter and network
 * acceleration modes, full backup mode and the kind of Office 365 object. They also cover the
 * logical steps and states of an execution.
 */
package com.company.product.api.plugin.features.job;

public class JobConstants
{
    public enum RECOVERY_TYPE
    {
        SYNTHETIC, PRODUCTION
    }

    public enum DIFF_TRACKING_MODE
    {
        NONE, HYPERVISOR, DOUBLE_CHECK, PROPRIETARY
    }

    public enum DIFF_TRACKING_FALLBACK_ACTION
    {
        FAIL, PROPRIETARY, CLEANUP
    }


    public enum TRANSPORTER_MODE
    {
        AUTO, SAN, LAN, HOT_ADD
    }


    public enum NETWORK_ACCELERATION_MODE
    {
        NONE, AUTO, FAST, MEDIUM, BEST
    }
    

    // full backup scheduling mode
    public enum FULL_BACKUP_MODE
    {
        SYNTHETIC, ACTIVE
    }

    public enum OFFICE365_TYPE
    {
        OFFICE365_EXCHANGE_MAILBOX, OFFICE365_ONE_DRIVE, OFFICE365_SHARE_POINT, OFFICE365_GROUP,
        OFFICE365_TEAM
    }

    /**
     * After the shared size calculation, the steps are grouped by object kind: mailbox, OneDrive,
     * team, SharePoint and group. The order of the constants fixes their ordinal values, so
     * inserting one in the middle shifts the ordinals of every constant after it.
     */
    public enum EXECUTION_LOGICAL_STEP
    {
        CALCULATING_OBJECT_SIZE,
        
        MAILBOX_BACKUP_USER_DATA,
        MAILBOX_BACKUP_FOLDER_STRUCTURE,
        MAILBOX_BACKUP_PROCESS_CONTENT,
        MAILBOX_BACKUP_ATTACHMENT,
        BACKUP_ONE_NOTES,
        
        ONEDRIVE_BACKUP_DRIVE_METADATA,
        ONEDRIVE_BACKUP_ITEM_METADATA_AND_CONTENT,

        TEAM_BACKUP_METADATA,
        TEAM_BACKUP_ITEM_METADATA_AND_CONTENT,
        
        SHAREPOINT_BACKUP_SITE_METADATA,
        SHAREPOINT_BACKUP_LISTS_CONTENT,
        SHAREPOINT_BACKUP_DOCUMENT_LIBRARIES_CONTENT,
        
        GROUP_BACKUP_DATA,
        GROUP_BACKUP_CONVERSATION_STRUCTURE;
    }
    
    /**
     * Five states with no transitions defined here; which state may follow which is decided by the
     * code that reports them.
     */
    public enum EXECUTION_LOGICAL_STATE
    {
        WAITING,
        RUNNING,
        STOPPED,
        FAILED,
        SUCCEEDED;
    }
}
