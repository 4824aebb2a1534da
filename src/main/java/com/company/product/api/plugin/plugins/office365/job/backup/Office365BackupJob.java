/*
 * Holds everything one Office 365 backup run needs, as a mutable bean: identifiers, the start
 * time, the target transporter, repository and backup object, the source item, credentials, saved
 * state and per-content backup switches. Most setters return this so a job can be built in one
 * chain; setCustomState and setAccountCredential return nothing. The setters for the transporter,
 * repository, source item and target object also write a SOURCE or TARGET role onto the object
 * passed in. toString renders most fields, dumping custom state and decoding source metadata as
 * UTF-8.
 */
package com.company.product.api.plugin.plugins.office365.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import org.joda.time.DateTime;

/**
 * The data that describes office365 account or backup job
 */
public class Office365BackupJob implements StatefulJob {

    /**
     * uuid, name and type are stored without checks. type is boxed, so an unset type stays null
     * and toString prints it as 'null'.
     */
    private String uuid;
    private String name;
    private Integer type;

    /**
     * jobStartDate and formattedJobStartDate are set independently, and setting one never updates
     * the other. A caller that changes the date must also set the text if the two should agree.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;
    /**
     * This function is only stored and returned. Nothing in this class applies it, and toString
     * leaves it out.
     */
    private Function<DateTime, String> formattedDateFunc;
    private TransporterHostInfo targetTransporter;
    private PluginBackupRepository targetBackupRepository;
    private JobObjectInfo sourceItem;
    private JobObjectInfo targetBackupObject;
    /**
     * Id of the latest savepoint as given by the caller; this class never looks it up or checks
     * it.
     */
    private String lastSavepointUuid;
    /**
     * The setter keeps the caller's array itself rather than a copy, so later changes to that
     * array show through getCustomState and toString.
     */
    private byte[] customState;
    /**
     * There are two separate credentials. credential appears in toString and accountCredential
     * does not; only accountCredential's setter returns void.
     */
    private Credential credential;
    private Credential accountCredential;
    /**
     * Kept as raw bytes, but toString prints it as UTF-8 text.
     */
    private byte[] sourceVmMetadata;

    private SharePointSitesDescriptor sharePointSitesDescriptor;
    /**
     * The content switches are boxed Booleans, so each can be true, false, or null when never set.
     * Unboxing a null one throws NullPointerException.
     */
    private Boolean backupGroupMailboxesFiles;
    private Boolean backupEmailMessages;
    private Boolean backupCalendarEvents;
    private Boolean backupContacts;
    private Boolean backupOneNotes;
    private Boolean backupPublicFolders;
    private Boolean backupInPlaceArchive;
    private Boolean backupInPlaceHold;
    private Boolean backupLitigationHold;
    /**
     * Unlike the switches above, this flag is primitive and defaults to false.
     */
    private boolean enabledTeamsExportApi;
    /**
     * Both tracking settings start as null and are only stored and returned here.
     */
    private JobConstants.DIFF_TRACKING_MODE differentialTrackingMode;
    private JobConstants.DIFF_TRACKING_FALLBACK_ACTION differentialTrackingFallbackAction;

    @Override
    public String getName() {
        return name;
    }

    public Office365BackupJob setName(String name) {
        this.name = name;
        return this;
    }

    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * A null argument clears the field and skips the role step.
     */
    public Office365BackupJob setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        if (targetTransporter != null) {
            // The role is written onto the passed instance itself, so every other holder of that
            // same object also sees TARGET.
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    public Office365BackupJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public Office365BackupJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public Office365BackupJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public PluginBackupRepository getTargetBackupRepository() {
        return targetBackupRepository;
    }

    public Office365BackupJob setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
        // Like the transporter, a non-null repository is stamped with TARGET on the instance
        // passed in.
        this.targetBackupRepository = targetBackupRepository;
        if (targetBackupRepository != null) {
            targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public JobObjectInfo getSourceItem() {
        return sourceItem;
    }

    public Office365BackupJob setSourceItem(JobObjectInfo sourceItem) {
        // The role is written onto the given object. If the same JobObjectInfo is also passed to
        // setTargetBackupObject, whichever call runs last decides its role.
        this.sourceItem = sourceItem;
        if (sourceItem != null) {
            sourceItem.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    public Office365BackupJob setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;
        if (targetBackupObject != null) {
            targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public SharePointSitesDescriptor getSharePointSitesDescriptor() {
        return sharePointSitesDescriptor;
    }

    public Office365BackupJob setSharePointSitesDescriptor(SharePointSitesDescriptor sharePointSitesDescriptor) {
        this.sharePointSitesDescriptor = sharePointSitesDescriptor;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public Office365BackupJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public Function<DateTime, String> getFormattedDateFunc() {
        return formattedDateFunc;
    }

    public Office365BackupJob setFormattedDateFunc(Function<DateTime, String> formattedDateFunc) {
        this.formattedDateFunc = formattedDateFunc;
        return this;
    }

    public Credential getCredential() {
        return credential;
    }

    public Office365BackupJob setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    public Credential getAccountCredential() {
        return accountCredential;
    }

    /**
     * This setter returns nothing, so it cannot sit in the middle of a setter chain like most of
     * the others.
     */
    public void setAccountCredential(Credential accountCredential) {
        this.accountCredential = accountCredential;
    }

    public Integer getType() {
        return type;
    }

    public Office365BackupJob setType(Integer type) {
        this.type = type;
        return this;
    }

    public byte[] getSourceVmMetadata() {
        return sourceVmMetadata;
    }

    public Office365BackupJob setSourceVmMetadata(byte[] sourceVmMetadata) {
        this.sourceVmMetadata = sourceVmMetadata;
        return this;
    }

    public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDifferentialTrackingFallbackAction() {
        return differentialTrackingFallbackAction;
    }

    public Office365BackupJob setDifferentialTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION differentialTrackingFallbackAction) {
        this.differentialTrackingFallbackAction = differentialTrackingFallbackAction;
        return this;
    }

    public JobConstants.DIFF_TRACKING_MODE getDifferentialTrackingMode() {
        return differentialTrackingMode;
    }

    public Office365BackupJob setDifferentialTrackingMode(JobConstants.DIFF_TRACKING_MODE differentialTrackingMode) {
        this.differentialTrackingMode = differentialTrackingMode;
        return this;
    }

    public Boolean getBackupGroupMailboxesFiles() {
        return backupGroupMailboxesFiles;
    }

    public Office365BackupJob setBackupGroupMailboxesFiles(Boolean backupGroupMailboxesFiles) {
        this.backupGroupMailboxesFiles = backupGroupMailboxesFiles;
        return this;
    }

    public Boolean getBackupEmailMessages() {
        return backupEmailMessages;
    }

    public Office365BackupJob setBackupEmailMessages(Boolean backupEmailMessages) {
        this.backupEmailMessages = backupEmailMessages;
        return this;
    }

    public Boolean getBackupCalendarEvents() {
        return backupCalendarEvents;
    }

    public Office365BackupJob setBackupCalendarEvents(Boolean backupCalendarEvents) {
        this.backupCalendarEvents = backupCalendarEvents;
        return this;
    }

    public Boolean getBackupContacts() {
        return backupContacts;
    }

    public Office365BackupJob setBackupContacts(Boolean backupContacts) {
        this.backupContacts = backupContacts;
        return this;
    }

    public Boolean getBackupOneNotes() {
        return backupOneNotes;
    }

    public Office365BackupJob setBackupOneNotes(Boolean backupOneNotes) {
        this.backupOneNotes = backupOneNotes;
        return this;
    }

    public Boolean getBackupPublicFolders() {
        return backupPublicFolders;
    }

    public Office365BackupJob setBackupPublicFolders(Boolean backupPublicFolders) {
        this.backupPublicFolders = backupPublicFolders;
        return this;
    }

    public Boolean getBackupInPlaceArchive() {
        return backupInPlaceArchive;
    }

    public Office365BackupJob setBackupInPlaceArchive(Boolean backupInPlaceArchive) {
        this.backupInPlaceArchive = backupInPlaceArchive;
        return this;
    }

    public Boolean getBackupInPlaceHold() {
        return backupInPlaceHold;
    }

    public Office365BackupJob setBackupInPlaceHold(Boolean backupInPlaceHold) {
        this.backupInPlaceHold = backupInPlaceHold;
        return this;
    }

    public Boolean getBackupLitigationHold() {
        return backupLitigationHold;
    }

    public Office365BackupJob setBackupLitigationHold(Boolean backupLitigationHold) {
        this.backupLitigationHold = backupLitigationHold;
        return this;
    }

    /**
     * A primitive getter, so it never returns null, unlike the Boolean getters above.
     */
    public boolean isEnabledTeamsExportApi() {
        return enabledTeamsExportApi;
    }

    public Office365BackupJob setEnabledTeamsExportApi(boolean enabledTeamsExportApi) {
        this.enabledTeamsExportApi = enabledTeamsExportApi;
        return this;
    }

    @Override
    public String toString() {
        // Fields print one per line in a fixed order; formattedDateFunc and accountCredential are
        // left out. customState prints as null when absent, and otherwise as PluginUtils.dump
        // output framed by CRLF pairs. A null sourceVmMetadata prints as an empty string;
        // otherwise its bytes are decoded as UTF-8, so bytes 0x68 0x69 print as hi and malformed
        // sequences become replacement characters.
        return "Office365BackupJob{\n"
                + "uuid='" + uuid + '\''
                + ",\n name='" + name + '\''
                + ",\n type='" + type + '\''
                + ",\n jobStartDate=" + jobStartDate
                + ",\n formattedJobStartDate=" + formattedJobStartDate
                + ",\n targetTransporter=" + targetTransporter
                + ",\n targetBackupRepository=" + targetBackupRepository
                + ",\n sourceItem=" + sourceItem
                + ",\n differentialTrackingMode=" + differentialTrackingMode
                + ",\n differentialTrackingFallbackAction=" + differentialTrackingFallbackAction
                + ",\n targetBackupObject=" + targetBackupObject
                + ",\n lastSavepointUuid='" + lastSavepointUuid + '\''
                + ",\n credential='" + credential + '\''
                + ",\n sharePointSitesDescriptor='" + sharePointSitesDescriptor + '\''
                + ",\n backupGroupMailboxesFiles='" + backupGroupMailboxesFiles + '\''
                + ",\n backupEmailMessages='" + backupEmailMessages + '\''
                + ",\n backupCalendarEvents='" + backupCalendarEvents + '\''
                + ",\n backupContacts='" + backupContacts + '\''
                + ",\n backupOneNotes='" + backupOneNotes + '\''
                + ",\n backupPublicFolders='" + backupPublicFolders + '\''
                + ",\n backupInPlaceArchive='" + backupInPlaceArchive + '\''
                + ",\n backupInPlaceHold='" + backupInPlaceHold + '\''
                + ",\n backupLitigationHold='" + backupLitigationHold + '\''
                + ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null)
                + ",\n enabledTeamsExportApi='" + enabledTeamsExportApi + '\''
                + ",\n sourceVmMetadata=" + new String((sourceVmMetadata != null) ? sourceVmMetadata : new byte[0],
                StandardCharsets.UTF_8)
                + '}';
    }
}
