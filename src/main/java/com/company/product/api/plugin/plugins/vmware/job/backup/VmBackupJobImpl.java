/*
 * Holds the settings and endpoints of one VM backup job as a mutable bean, filled through fluent
 * setters that each return this so calls can be chained, and read back through the VmBackupJob
 * getters. The setters for the source VM, source host and source transporter tag the passed object
 * with the SOURCE role, while those for the target transporter, repository and backup object tag
 * it with TARGET; the tag is set on the given instance itself, so the caller's object changes too.
 * No setter validates or copies its input, and anything never set keeps the Java default of null,
 * false or 0. The one derived value is isUseStorageSnapshot, computed from storageSnapshotInfo on
 * each call.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import java.nio.charset.StandardCharsets;

import org.joda.time.DateTime;

public class VmBackupJobImpl implements VmBackupJob {

  private String uuid;
  private String name;
  private DateTime jobStartDate;
  /**
   * Kept apart from jobStartDate and never derived from it, so setting one leaves the other
   * unchanged; whoever builds the job must fill both if both are read.
   */
  private String formattedJobStartDate;
  /**
   * A primitive int, so a job built without setDisksToProcess reports 0 rather than null.
   */
  private int disksToProcess;
  private VmwareTransporterHostInfo sourceTransporter;
  private TransporterHostInfo targetTransporter;
  private VmwareHypervisorHostInfo sourceHostInfo;
  private PluginBackupRepository targetBackupRepository;
  private JobObjectInfo sourceVm;
  private VmBackupMappingInfo vmMappingInfo;
  /**
   * Raw bytes stored as given; toString decodes them as UTF-8 text.
   */
  private byte[] sourceVmMetadata;
  private boolean isTemplate;
  private JobObjectInfo targetBackupObject;
  private String lastSavepointUuid;
  private boolean useAppAwareProcessing;
  private boolean ignoreAppAwareProcessingFailure;
  private boolean encryptData;
  private boolean skipSwap;
  private boolean skipUnusedBlocks;
  private boolean checkSkipUnusedBlocks;
  private boolean profilingEnabled;
  /**
   * Boxed so that null, meaning never set, stays distinct from an explicit 0.
   */
  private Integer blockSize;
  private boolean skipVmwareToolsOutdatedChecking;
  private JobConstants.TRANSPORTER_MODE transporterMode;
  private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
  private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
  private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;
  private boolean resetCbt;
  /**
   * The fullBackup flag and fullBackupMode are stored separately; neither setter changes or checks
   * the other.
   */
  private boolean fullBackup;
  private JobConstants.FULL_BACKUP_MODE fullBackupMode;
  /**
   * The only field the VmBackupJob interface itself lets callers replace, through the overriding
   * setCustomState.
   */
  private byte[] customState;

  /**
   * Boxed, so null stays distinct from a limit of 0; it is printed as-is by toString.
   */
  private Long bandwidthLimit;

  /**
   * isUseStorageSnapshot reads this on every call, so replacing it through setStorageSnapshotInfo
   * changes that answer at once.
   */
  private StorageSnapshotInfo storageSnapshotInfo;
  private String timestampFormat;

  @Override
  public String getName() {
    return name;
  }

  public VmBackupJobImpl setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public JobConstants.TRANSPORTER_MODE getTransporterMode() {
    return transporterMode;
  }

  public VmBackupJobImpl setTransporterMode(JobConstants.TRANSPORTER_MODE transporterMode) {
    this.transporterMode = transporterMode;
    return this;
  }

  @Override
  public VmwareTransporterHostInfo getSourceTransporter() {
    return sourceTransporter;
  }

  /**
   * Stores the transporter, then tags that same object with the SOURCE role; null is stored
   * without tagging, so clearing the field needs no role handling.
   */
  public VmBackupJobImpl setSourceTransporter(VmwareTransporterHostInfo sourceTransporter) {
    this.sourceTransporter = sourceTransporter;
    if(sourceTransporter != null) {
      this.sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  @Override
  public TransporterHostInfo getTargetTransporter() {
    return targetTransporter;
  }

  /**
   * Same pattern as setSourceTransporter but with the TARGET role; the null check runs on the
   * field after assignment, which holds the same reference as the argument.
   */
  public VmBackupJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
    this.targetTransporter = targetTransporter;
    if(this.targetTransporter != null) {
      this.targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  @Override
  public String getLastSavepointUuid() {
    return lastSavepointUuid;
  }

  public VmBackupJobImpl setLastSavepointUuid(String lastSavepointUuid) {
    this.lastSavepointUuid = lastSavepointUuid;
    return this;
  }

  @Override
  public boolean isUseAppAwareProcessing() {
    return useAppAwareProcessing;
  }

  public VmBackupJobImpl setUseAppAwareProcessing(boolean useAppAwareProcessing) {
    this.useAppAwareProcessing = useAppAwareProcessing;
    return this;
  }

  @Override
  public boolean isIgnoreAppAwareProcessingFailure() {
    return ignoreAppAwareProcessingFailure;
  }

  public VmBackupJobImpl setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
    this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
    return this;
  }

  @Override
  public boolean isEncryptData() {
    return encryptData;
  }

  public VmBackupJobImpl setEncryptData(boolean encryptData) {
    this.encryptData = encryptData;
    return this;
  }

  @Override
  public boolean isFullBackup() {
    return fullBackup;
  }

  public VmBackupJobImpl setFullBackup(boolean fullBackup) {
    this.fullBackup = fullBackup;
    return this;
  }

  @Override
  public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
    return fullBackupMode;
  }

  @Override
  public Long getBandwidthLimit() {
    return bandwidthLimit;
  }

  public VmBackupJobImpl setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
    this.fullBackupMode = fullBackupMode;
    return this;
  }

  @Override
  public byte[] getCustomState() {
    return customState;
  }

  /**
   * Unlike the fluent setters this overrides the interface and returns nothing, so code holding
   * only a VmBackupJob can replace the state; the array is kept by reference, so later writes into
   * it show up in getCustomState and toString.
   */
  @Override
  public void setCustomState(byte[] customState) {
    this.customState = customState;
  }

  @Override
  public String getUuid() {
    return uuid;
  }

  public VmBackupJobImpl setUuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  @Override
  public DateTime getJobStartDate() {
    return jobStartDate;
  }

  public VmBackupJobImpl setJobStartDate(DateTime jobStartDate) {
    this.jobStartDate = jobStartDate;
    return this;
  }

  @Override
  public PluginBackupRepository getTargetBackupRepository() {
    return targetBackupRepository;
  }

  /**
   * Tags the repository with the TARGET role on the caller's instance; passing null clears the
   * field and tags nothing.
   */
  public VmBackupJobImpl setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
    this.targetBackupRepository = targetBackupRepository;
    if(targetBackupRepository != null) {
      this.targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  @Override
  public VmBackupMappingInfo getVmMappingInfo() {
    return vmMappingInfo;
  }

  public VmBackupJobImpl setVmMappingInfo(VmBackupMappingInfo vmMappingInfo) {
    this.vmMappingInfo = vmMappingInfo;
    return this;
  }

  @Override
  public int getDisksToProcess() {
    return disksToProcess;
  }

  public VmBackupJobImpl setDisksToProcess(int disksToProcess) {
    this.disksToProcess = disksToProcess;
    return this;
  }

  @Override
  public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
    return networkAccelerationMode;
  }

  public VmBackupJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
    this.networkAccelerationMode = networkAccelerationMode;
    return this;
  }

  @Override
  public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
    return diffTrackingMode;
  }

  public VmBackupJobImpl setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
    this.diffTrackingMode = diffTrackingMode;
    return this;
  }

  @Override
  public JobObjectInfo getSourceVm() {
    return sourceVm;
  }

  /**
   * Tags the source VM object with SOURCE; passing the same JobObjectInfo to setTargetBackupObject
   * afterwards would overwrite its role with TARGET, since both setters act on the instance given.
   */
  public VmBackupJobImpl setSourceVm(JobObjectInfo sourceVm) {
    this.sourceVm = sourceVm;
    if(sourceVm != null) {
      sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  /**
   * True only when the snapshot info exists and its snapshot MOR id, snapshot datastore and
   * original datastore are all non-null; for example info with a MOR id and snapshot datastore but
   * no original datastore yields false. It goes through getStorageSnapshotInfo rather than the
   * field.
   */
  @Override
  public boolean isUseStorageSnapshot() {
    StorageSnapshotInfo storageSnapshotInfo = getStorageSnapshotInfo();
    return storageSnapshotInfo != null && 
        storageSnapshotInfo.getSnapshotMorId() != null && 
        storageSnapshotInfo.getSnapshotDatastore() != null &&
        storageSnapshotInfo.getOriginalDatastore() != null;
  }

  @Override
  public JobObjectInfo getTargetBackupObject() {
    return targetBackupObject;
  }

  /**
   * Tags the backup object with TARGET; a later call to setSourceVm with the same object would
   * switch it to SOURCE.
   */
  public VmBackupJobImpl setTargetBackupObject(JobObjectInfo targetBackupObject) {
    this.targetBackupObject = targetBackupObject;
    if(targetBackupObject != null) {
      targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  @Override
  public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction() {
    return diffTrackingFallbackAction;
  }

  public VmBackupJobImpl setDiffTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction) {
    this.diffTrackingFallbackAction = diffTrackingFallbackAction;
    return this;
  }

  @Override
  public VmwareHypervisorHostInfo getSourceHostInfo() {
    return sourceHostInfo;
  }

  /**
   * Tags the host info with the SOURCE role on the given instance; null is stored untagged.
   */
  public VmBackupJobImpl setSourceHostInfo(VmwareHypervisorHostInfo sourceHostInfo) {
    this.sourceHostInfo = sourceHostInfo;
    if(sourceHostInfo != null) {
      this.sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  @Override
  public boolean isResetCbt() {
    return resetCbt;
  }

  public VmBackupJobImpl setResetCbt(boolean resetCbt) {
    this.resetCbt = resetCbt;
    return this;
  }

  @Override
  public String getFormattedJobStartDate() {
    return formattedJobStartDate;
  }

  public VmBackupJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
    this.formattedJobStartDate = formattedJobStartDate;
    return this;
  }

  @Override
  public boolean isSkipSwap() {
    return skipSwap;
  }

  public VmBackupJobImpl setSkipSwap(boolean skipSwap) {
    this.skipSwap = skipSwap;
    return this;
  }

  public VmBackupJobImpl setBandwidthLimit(Long bandwidthLimit) {
    this.bandwidthLimit = bandwidthLimit;
    return this;
  }

  @Override
  public boolean isSkipVmwareToolsOutdatedChecking() {
    return skipVmwareToolsOutdatedChecking;
  }

  /**
   * Writes the flag returned by isSkipVmwareToolsOutdatedChecking; callers must use this exact
   * setter name, as no other setter touches that field.
   */
  public VmBackupJobImpl setSkipVmwareToolOudatedCheck(boolean skipVmwareToolsOutdatedChecking) {
    this.skipVmwareToolsOutdatedChecking = skipVmwareToolsOutdatedChecking;
    return this;
  }

  @Override
  public boolean isSkipUnusedBlocks() {
    return skipUnusedBlocks;
  }

  public VmBackupJobImpl setSkipUnusedBlocks(boolean skipUnusedBlocks) {
    this.skipUnusedBlocks = skipUnusedBlocks;
    return this;
  }

  @Override
  public boolean isCheckSkipUnusedBlocks() {
    return checkSkipUnusedBlocks;
  }

  public VmBackupJobImpl setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks) {
    this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
    return this;
  }

  @Override
  public boolean isProfilingEnabled() {
    return profilingEnabled;
  }

  public VmBackupJobImpl setProfilingEnabled(boolean profilingEnabled) {
    this.profilingEnabled = profilingEnabled;
    return this;
  }

  @Override
  public Integer getBlockSize() {
    return blockSize;
  }

  public VmBackupJobImpl setBlockSize(Integer blockSize) {
    this.blockSize = blockSize;
    return this;
  }

  @Override
  public byte[] getSourceVmMetadata() {
    return sourceVmMetadata;
  }

  /**
   * The array is kept by reference, not copied, so the caller's later changes to it appear in
   * getSourceVmMetadata and toString.
   */
  public VmBackupJobImpl setSourceVmMetadata(byte[] sourceVmMetadata) {
    this.sourceVmMetadata = sourceVmMetadata;
    return this;
  }

  @Override
  public StorageSnapshotInfo getStorageSnapshotInfo() {
    return storageSnapshotInfo;
  }

  public VmBackupJobImpl setStorageSnapshotInfo(StorageSnapshotInfo storageSnapshotInfo) {
    this.storageSnapshotInfo = storageSnapshotInfo;
    return this;
  }

  @Override
  public boolean isSourceVmTemplate() {
    return isTemplate;
  }

  /**
   * Backs isSourceVmTemplate; the field is not prefixed with this because the parameter is named
   * template, so no shadowing occurs.
   */
  public VmBackupJobImpl setTemplate(boolean template) {
    isTemplate = template;
    return this;
  }

  @Override
  public String getTimestampFormat() {
    return timestampFormat;
  }

  public VmBackupJobImpl setTimestampFormat(String timestampFormat) {
    this.timestampFormat = timestampFormat;
    return this;
  }

  /**
   * Puts most fields on separate lines; null metadata prints as an empty string because an empty
   * array is decoded instead, while null customState prints as null and a non-null one is dumped
   * through PluginUtils.dump between CRLF pairs.
   */
  @Override
  public String toString() {
    return "VmBackupJobImpl{" +
            "\nuuid='" + uuid + '\'' +
            ",\n name='" + name + '\'' +
            ",\n jobStartDate=" + jobStartDate +
            ",\n formattedJobStartDate=" + formattedJobStartDate +
            ",\n disksToProcess=" + disksToProcess +
            ",\n sourceTransporter=" + sourceTransporter +
            ",\n targetTransporter=" + targetTransporter +
            ",\n sourceHostInfo=" + sourceHostInfo +
            ",\n targetBackupRepository=" + targetBackupRepository +
            ",\n sourceVm=" + sourceVm +
            ",\n isTemplate=" + isTemplate +
            ",\n vmMappingInfo=" + vmMappingInfo +
            ",\n targetBackupObject=" + targetBackupObject +
            ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
            ",\n useAppAwareProcessing=" + useAppAwareProcessing +
            ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
            ",\n encryptData=" + encryptData +
            ",\n skipSwap=" + skipSwap +
            ",\n skipUnusedBlocks=" + skipUnusedBlocks +
            ",\n checkSkipUnusedBlocks=" + checkSkipUnusedBlocks +
            ",\n profilingEnabled=" + profilingEnabled +
            ",\n blockSize=" + blockSize +
            ",\n transporterMode=" + transporterMode +
            ",\n networkAccelerationMode=" + networkAccelerationMode +
            ",\n diffTrackingMode=" + diffTrackingMode +
            ",\n diffTrackingFallbackAction=" + diffTrackingFallbackAction +
            ",\n resetCbt=" + resetCbt +
            ",\n fullBackup=" + fullBackup +
            ",\n fullBackupMode=" + fullBackupMode +
            ",\n bandwidthLimit=" + bandwidthLimit +
            ",\n sourceVmMetadata=" + new String(sourceVmMetadata != null ? sourceVmMetadata : new byte[0], StandardCharsets.UTF_8) +
            ",\n storageSnapshotInfo=" + storageSnapshotInfo +
            ",\n customState=" + (customState != null ? ("\r\n" + PluginUtils.dump(customState) + "\r\n") : null) +
            '}';
  }
}
