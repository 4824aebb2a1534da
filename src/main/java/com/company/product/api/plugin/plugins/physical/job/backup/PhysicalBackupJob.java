/*
 * Carries the settings for a physical-machine backup run as a mutable bean built through chained
 * setters that return the same instance. Setters for the source and target transporters, the
 * target repository, the source object and the target backup object also stamp a SOURCE or TARGET
 * notification role onto the object passed in. The proxy transporter and the remaining fields are
 * stored as given, with no validation, copying or defaulting beyond Java's own field defaults. The
 * byte-array custom state is the one value with a void setter, and toString renders a multi-line
 * dump of most fields.
 */
package com.company.product.api.plugin.plugins.physical.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BlockSizeAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsDirectConnectProxyTransporterInfo;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.call.CollectHostInfoResponse;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.features.transporter.model.TransporterHostProxyInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.generic.job.common.VolumeMappingInfo;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.joda.time.DateTime;

public class PhysicalBackupJob implements StatefulJob, SupportsProfiling, SupportsDirectConnectProxyTransporterInfo, BlockSizeAware {
    private String uuid;
    private String name;
    /**
     * Kept apart from formattedJobStartDate; setting either leaves the other unchanged, so callers
     * must keep the two consistent themselves.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;
    /**
     * Plain int, so it reads 0 until set; nothing here ties it to the size of diskMapping or
     * volumeMapping.
     */
    private int disksToProcess;

    /**
     * The source and target transporters get a notification role from their setters;
     * proxyTransporter does not.
     */
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;
    private TransporterHostInfo proxyTransporter;

    /**
     * Exposed through an overriding getter, so code that knows only the implemented interfaces can
     * read it.
     */
    private TransporterHostProxyInfo transporterHostProxyInfo;
    private PluginBackupRepository targetBackupRepository;

    /**
     * Raw bytes; toString decodes them as UTF-8 text and prints nothing for them when null.
     */
    private byte[] sourcePmMetadata;

    /**
     * This is where is the source object gonna be fetched
     */
    private JobObjectInfo sourcePm;

    /**
     * Values are Boolean, so an entry may hold null as well as true or false; the map is kept by
     * reference, so later changes by the caller show through the getter.
     */
    private Map<String, Boolean> diskMapping;
    private Map<String, VolumeMappingInfo> volumeMapping;

    /**
     * This is where the backup copy should be created
     */
    private JobObjectInfo targetBackupObject;

    private String lastSavepointUuid;

    private boolean useAppAwareProcessing;
    private boolean ignoreAppAwareProcessingFailure;
    private boolean encryptData;
    private boolean profilingEnabled;
    /**
     * Boxed, so it may be null; the overriding getBlockSize returns it unchanged without supplying
     * a default.
     */
    private Integer blockSize;

    private JobConstants.TRANSPORTER_MODE transporterMode;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;

    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;

    /**
     * fullBackup and fullBackupMode are set independently; nothing in this class makes one depend
     * on the other.
     */
    private boolean fullBackup;
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;

    /**
     * The same array reference is stored and returned, not copied, so writes into it by either
     * side change the job's state.
     */
    private byte[] customState;

    private Credential credential;
    /**
     * Boxed Long and Integer, so both bandwidthLimit and snapshotSize stay null until set.
     */
    private Long bandwidthLimit;
    private Integer snapshotSize;
    private CollectHostInfoResponse hostInfoResponse;
    private String timestampFormat;

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Like the other chained setters, returns this so calls can be strung together, e.g. new
     * PhysicalBackupJob().setName(n).setUuid(u).setFullBackup(true).
     */
    public PhysicalBackupJob setName(String name) {
        this.name = name;
        return this;
    }

    public JobConstants.TRANSPORTER_MODE getTransporterMode() {
        return this.transporterMode;
    }

    public PhysicalBackupJob setTransporterMode(JobConstants.TRANSPORTER_MODE transporterMode) {
        this.transporterMode = transporterMode;
        return this;
    }

    public TransporterHostInfo getSourceTransporter() {
        return this.sourceTransporter;
    }

    /**
     * Stores the transporter and then, when it is not null, sets its role to SOURCE on the object
     * itself; null is stored as is and skips the role call, so the field can be cleared.
     */
    public PhysicalBackupJob setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public TransporterHostInfo getTargetTransporter() {
        return this.targetTransporter;
    }

    /**
     * Stamps TARGET on a non-null argument; because the role lives on the shared
     * TransporterHostInfo object, one instance passed to both setSourceTransporter and then
     * setTargetTransporter ends up marked TARGET, since the last call wins.
     */
    public PhysicalBackupJob setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        if (targetTransporter != null) {
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    /**
     * Reads proxyTransporter exactly as stored; no role was assigned to it on the way in.
     */
    public TransporterHostInfo getPoxyTransporter() {
        return this.proxyTransporter;
    }

    /**
     * Unlike the source and target setters, stores the transporter without touching its role.
     */
    public PhysicalBackupJob setProxyTransporter(TransporterHostInfo proxyTransporter) {
        this.proxyTransporter = proxyTransporter;
        return this;
    }

    public String getLastSavepointUuid() {
        return this.lastSavepointUuid;
    }

    public PhysicalBackupJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public boolean isUseAppAwareProcessing() {
        return this.useAppAwareProcessing;
    }

    public PhysicalBackupJob setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    public boolean isIgnoreAppAwareProcessingFailure() {
        return this.ignoreAppAwareProcessingFailure;
    }

    public PhysicalBackupJob setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    public boolean isEncryptData() {
        return this.encryptData;
    }

    public PhysicalBackupJob setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public boolean isFullBackup() {
        return this.fullBackup;
    }

    public PhysicalBackupJob setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
        return this.fullBackupMode;
    }

    public PhysicalBackupJob setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * Void, unlike the other setters, so it cannot be chained; null is accepted and makes toString
     * print null for this field.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public PhysicalBackupJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public PhysicalBackupJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public PluginBackupRepository getTargetBackupRepository() {
        return targetBackupRepository;
    }

    /**
     * A non-null repository is stored and then marked with the TARGET role; null clears the field
     * without any role call.
     */
    public PhysicalBackupJob setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {

        this.targetBackupRepository = targetBackupRepository;
        if (targetBackupRepository != null) {
            targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public int getDisksToProcess() {
        return disksToProcess;
    }

    public PhysicalBackupJob setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public PhysicalBackupJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {

        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
        return diffTrackingMode;
    }

    public PhysicalBackupJob setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {

        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    public JobObjectInfo getSourcePm() {
        return sourcePm;
    }

    /**
     * Same pattern as setSourceTransporter, applied to a JobObjectInfo: the non-null argument is
     * marked SOURCE after being stored.
     */
    public PhysicalBackupJob setSourcePm(JobObjectInfo sourcePm) {

        this.sourcePm = sourcePm;
        if (sourcePm != null) {
            sourcePm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public Map<String, Boolean> getDiskMapping() {
        return diskMapping;
    }

    public PhysicalBackupJob setDiskMapping(Map<String, Boolean> diskMapping) {

        this.diskMapping = diskMapping;
        return this;
    }

    public Map<String, VolumeMappingInfo> getVolumeMapping() {
        return volumeMapping;
    }

    public PhysicalBackupJob setVolumeMapping(Map<String, VolumeMappingInfo> volumeMapping) {

        this.volumeMapping = volumeMapping;
        return this;
    }

    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    /**
     * Marks the target backup object with TARGET, so it and the target repository carry the same
     * role.
     */
    public PhysicalBackupJob setTargetBackupObject(JobObjectInfo targetBackupObject) {

        this.targetBackupObject = targetBackupObject;
        if (targetBackupObject != null) {
            targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public PhysicalBackupJob setFormattedJobStartDate(String formattedJobStartDate) {

        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public Credential getCredential() {
        return credential;
    }

    public PhysicalBackupJob setCredential(Credential credential) {

        this.credential = credential;
        return this;
    }

    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public PhysicalBackupJob setBandwidthLimit(Long bandwidthLimit) {

        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public PhysicalBackupJob setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    public PhysicalBackupJob setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    public Integer getSnapshotSize() {
        return snapshotSize;
    }

    public PhysicalBackupJob setSnapshotSize(Integer snapshotSize) {
        this.snapshotSize = snapshotSize;
        return this;
    }

    public byte[] getSourcePmMetadata() {
        return sourcePmMetadata;
    }

    public PhysicalBackupJob setSourcePmMetadata(byte[] sourcePmMetadata) {
        this.sourcePmMetadata = sourcePmMetadata;
        return this;
    }

    public CollectHostInfoResponse getHostInfoResponse() {
        return hostInfoResponse;
    }

    public PhysicalBackupJob setHostInfoResponse(CollectHostInfoResponse hostInfoResponse) {
        this.hostInfoResponse = hostInfoResponse;
        return this;
    }

    @Override
    public TransporterHostProxyInfo getTransporterHostProxyInfo() {
        return this.transporterHostProxyInfo;
    }

    public PhysicalBackupJob setTransporterHostProxyInfo(TransporterHostProxyInfo transporterHostProxyInfo) {
        this.transporterHostProxyInfo = transporterHostProxyInfo;
        return this;
    }

    public String getTimestampFormat() {
        return timestampFormat;
    }

    public PhysicalBackupJob setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public String toString() {
        // Concatenates the fields one per line. uuid, name, lastSavepointUuid and credential sit
        // in single quotes, so a null prints as 'null'. sourcePmMetadata is decoded as UTF-8 and
        // prints as empty text when null, so null and a zero-length array look alike. customState
        // is passed to PluginUtils.dump and framed by CRLF pairs, or printed as null when absent.
        // hostInfoResponse and timestampFormat are left out.
        return "PhysicalBackupJob{" +
                "\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n disksToProcess=" + disksToProcess +
                ",\n diskMapping=" + diskMapping +
                ",\n volumeMapping=" + volumeMapping +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n proxyTransporter=" + proxyTransporter +
                ",\n transporterHostProxyInfo=" + transporterHostProxyInfo +
                ",\n targetBackupRepository=" + targetBackupRepository +
                ",\n sourcePm=" + sourcePm +
                ",\n targetBackupObject=" + targetBackupObject +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                ",\n encryptData=" + encryptData +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n blockSize=" + blockSize +
                ",\n transporterMode=" + transporterMode +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n diffTrackingMode=" + diffTrackingMode +
                ",\n credential='" + credential + '\'' +
                ",\n fullBackup=" + fullBackup +
                ",\n fullBackupMode=" + fullBackupMode +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n snapshotSize=" + snapshotSize +
                ",\n sourcePmMetadata=" + new String(sourcePmMetadata != null ? sourcePmMetadata : new byte[0], StandardCharsets.UTF_8) +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }

}
