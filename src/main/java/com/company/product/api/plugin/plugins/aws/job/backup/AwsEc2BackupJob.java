/*
 * Carries the settings and run state of one EC2 instance backup job as a mutable bean. Each setter
 * except setCustomState returns the job, so a whole job can be built in one chained expression.
 * The setters for source and target participants also stamp the passed object with a SOURCE or
 * TARGET role, so an object's role comes from the slot it is stored in. The job exposes its data
 * through the interfaces it implements, and toString prints every field, with the metadata and
 * state byte arrays rendered as readable text.
 */
package com.company.product.api.plugin.plugins.aws.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BlockSizeAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.aws.common.Constants;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2InstanceInfo;
import com.company.product.api.plugin.plugins.aws.transporter.model.AwsTransporterHostInfo;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.joda.time.DateTime;

public class AwsEc2BackupJob
  implements TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BlockSizeAware
{
  private String uuid;
  private String name;
  private DateTime jobStartDate;
  /**
   * Nothing here derives this from jobStartDate or timestampFormat, so a caller that changes one
   * of them must set the others to keep them consistent.
   */
  private String formattedJobStartDate; // source formatted date

  /**
   * A plain int, so a job that never calls setDisksToProcess reports 0 disks rather than an unset
   * value.
   */
  private int disksToProcess;
  private AwsTransporterHostInfo sourceTransporter;
  private TransporterHostInfo targetTransporter;
  private AwsAccountInfo sourceHostInfo;
  private PluginBackupRepository targetBackupRepository;
  private Ec2InstanceInfo sourceVm;
  /**
   * Stored as the caller's own map reference with no copy, so later changes to that map show
   * through getVolumeMapping and toString; it stays null until set.
   */
  private Map<String, Boolean> volumeMapping;
  /**
   * Raw bytes that toString decodes as UTF-8 text.
   */
  private byte[] sourceVmMetadata;
  private JobObjectInfo targetBackupObject;

  private String lastSavepointUuid;
  private boolean useAppAwareProcessing;
  private boolean ignoreAppAwareProcessingFailure;
  private boolean encryptData;
  private boolean skipSwap;
  private boolean skipUnusedBlocks;
  /**
   * Kept as a flag separate from skipUnusedBlocks, and no setter couples the two, so every
   * combination of the two values can be stored.
   */
  private boolean checkSkipUnusedBlocks;
  private boolean profilingEnabled;

  /**
   * Boxed so that null (never set) stays distinct from an explicit size; toString prints null in
   * that case.
   */
  private Integer blockSize;
  private Constants.EC2_VOLUME_TYPE temporaryVolumeType;
  private JobConstants.TRANSPORTER_MODE transporterMode;
  private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
  private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
  /**
   * Stored independently of fullBackupMode; nothing here requires a mode to be set when this flag
   * is true, or the reverse.
   */
  private boolean fullBackup;
  private JobConstants.FULL_BACKUP_MODE fullBackupMode;

  /**
   * Opaque bytes set through the StatefulJob contract; toString prints them through
   * PluginUtils.dump, not as text.
   */
  private byte[] customState;
  private Credential credential;
  /**
   * Boxed, so null is a separate state from any numeric limit and prints as null.
   */
  private Long bandwidthLimit;
  private String timestampFormat;

  @Override
  public String getUuid()
  {
    return uuid;
  }

  public AwsEc2BackupJob setUuid(String uuid)
  {
    this.uuid = uuid;
    return this;
  }

  @Override
  public String getName()
  {
    return name;
  }

  public AwsEc2BackupJob setName(String name)
  {
    this.name = name;
    return this;
  }

  @Override
  public DateTime getJobStartDate()
  {
    return jobStartDate;
  }

  public AwsEc2BackupJob setJobStartDate(DateTime jobStartDate)
  {
    this.jobStartDate = jobStartDate;
    return this;
  }

  @Override
  public int getDisksToProcess()
  {
    return disksToProcess;
  }

  public AwsEc2BackupJob setDisksToProcess(int disksToProcess)
  {
    this.disksToProcess = disksToProcess;
    return this;
  }

  @Override
  public AwsTransporterHostInfo getSourceTransporter()
  {
    return sourceTransporter;
  }

  /**
   * Stamps the transporter with the SOURCE role before returning, so the argument itself is
   * changed. Passing null clears the field and changes no role.
   */
  public AwsEc2BackupJob setSourceTransporter(AwsTransporterHostInfo sourceTransporter)
  {
    this.sourceTransporter = sourceTransporter;
    if (sourceTransporter != null) {
      sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  @Override
  public TransporterHostInfo getTargetTransporter()
  {
    return targetTransporter;
  }

  /**
   * Stamps the transporter with the TARGET role, changing the passed object; null only clears the
   * field.
   */
  public AwsEc2BackupJob setTargetTransporter(TransporterHostInfo targetTransporter)
  {
    this.targetTransporter = targetTransporter;
    if (targetTransporter != null) {
      targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  public AwsAccountInfo getSourceHostInfo()
  {
    return sourceHostInfo;
  }

  /**
   * The account info is marked SOURCE like the source transporter and source VM, so every
   * source-side participant carries the same role.
   */
  public AwsEc2BackupJob setSourceHostInfo(AwsAccountInfo sourceHostInfo)
  {
    this.sourceHostInfo = sourceHostInfo;
    if (sourceHostInfo != null) {
      sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  public PluginBackupRepository getTargetBackupRepository()
  {
    return targetBackupRepository;
  }

  /**
   * The repository gets the TARGET role, matching the target transporter and target backup object.
   */
  public AwsEc2BackupJob setTargetBackupRepository(PluginBackupRepository targetBackupRepository)
  {
    this.targetBackupRepository = targetBackupRepository;
    if (targetBackupRepository != null) {
      targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  public Ec2InstanceInfo getSourceVm()
  {
    return sourceVm;
  }

  /**
   * Marks the instance as SOURCE; with null the field is cleared and no role call is made.
   */
  public AwsEc2BackupJob setSourceVm(Ec2InstanceInfo sourceVm)
  {
    this.sourceVm = sourceVm;
    if (sourceVm != null) {
      sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  public Map<String, Boolean> getVolumeMapping()
  {
    return volumeMapping;
  }

  public AwsEc2BackupJob setVolumeMapping(Map<String, Boolean> volumeMapping)
  {
    this.volumeMapping = volumeMapping;
    return this;
  }

  public JobObjectInfo getTargetBackupObject()
  {
    return targetBackupObject;
  }

  /**
   * The backup object becomes a TARGET participant; the call changes the argument, not a copy.
   */
  public AwsEc2BackupJob setTargetBackupObject(JobObjectInfo targetBackupObject)
  {
    this.targetBackupObject = targetBackupObject;
    if (targetBackupObject != null) {
      targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  public String getLastSavepointUuid()
  {
    return lastSavepointUuid;
  }

  public AwsEc2BackupJob setLastSavepointUuid(String lastSavepointUuid)
  {
    this.lastSavepointUuid = lastSavepointUuid;
    return this;
  }

  @SuppressWarnings("unused")
  public boolean isUseAppAwareProcessing()
  {
    return useAppAwareProcessing;
  }

  public AwsEc2BackupJob setUseAppAwareProcessing(boolean useAppAwareProcessing)
  {
    this.useAppAwareProcessing = useAppAwareProcessing;
    return this;
  }

  @SuppressWarnings("unused")
  public boolean isIgnoreAppAwareProcessingFailure()
  {
    return ignoreAppAwareProcessingFailure;
  }

  public AwsEc2BackupJob setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure)
  {
    this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
    return this;
  }

  public boolean isEncryptData()
  {
    return encryptData;
  }

  public AwsEc2BackupJob setEncryptData(boolean encryptData)
  {
    this.encryptData = encryptData;
    return this;
  }

  public Constants.EC2_VOLUME_TYPE getTemporaryVolumeType()
  {
    return temporaryVolumeType;
  }

  public AwsEc2BackupJob setTemporaryVolumeType(Constants.EC2_VOLUME_TYPE temporaryVolumeType)
  {
    this.temporaryVolumeType = temporaryVolumeType;
    return this;
  }

  public JobConstants.TRANSPORTER_MODE getTransporterMode()
  {
    return transporterMode;
  }

  public AwsEc2BackupJob setTransporterMode(JobConstants.TRANSPORTER_MODE transporterMode)
  {
    this.transporterMode = transporterMode;
    return this;
  }

  public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode()
  {
    return networkAccelerationMode;
  }

  public AwsEc2BackupJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode)
  {
    this.networkAccelerationMode = networkAccelerationMode;
    return this;
  }

  public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode()
  {
    return diffTrackingMode;
  }

  public AwsEc2BackupJob setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode)
  {
    this.diffTrackingMode = diffTrackingMode;
    return this;
  }

  @Override
  public byte[] getCustomState()
  {
    return customState;
  }

  /**
   * Returns void rather than the job because it overrides an interface method, so it cannot appear
   * in a chain of setter calls.
   */
  @Override
  public void setCustomState(byte[] customState)
  {
    this.customState = customState;
  }

  @Override
  public String getFormattedJobStartDate()
  {
    return formattedJobStartDate;
  }

  public AwsEc2BackupJob setFormattedJobStartDate(String formattedJobStartDate)
  {
    this.formattedJobStartDate = formattedJobStartDate;
    return this;
  }

  public Credential getCredential()
  {
    return credential;
  }

  public AwsEc2BackupJob setCredential(Credential credential)
  {
    this.credential = credential;
    return this;
  }

  public boolean isSkipSwap()
  {
    return skipSwap;
  }

  public AwsEc2BackupJob setSkipSwap(boolean skipSwap)
  {
    this.skipSwap = skipSwap;
    return this;
  }

  public boolean isSkipUnusedBlocks()
  {
    return skipUnusedBlocks;
  }

  public AwsEc2BackupJob setSkipUnusedBlocks(boolean skipUnusedBlocks)
  {
    this.skipUnusedBlocks = skipUnusedBlocks;
    return this;
  }

  public boolean isCheckSkipUnusedBlocks()
  {
    return checkSkipUnusedBlocks;
  }

  public AwsEc2BackupJob setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks)
  {
    this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
    return this;
  }

  @Override
  public boolean isProfilingEnabled()
  {
    return profilingEnabled;
  }

  public AwsEc2BackupJob setProfilingEnabled(boolean profilingEnabled)
  {
    this.profilingEnabled = profilingEnabled;
    return this;
  }

  @Override
  public Integer getBlockSize()
  {
    return blockSize;
  }

  public AwsEc2BackupJob setBlockSize(Integer blockSize)
  {
    this.blockSize = blockSize;
    return this;
  }

  public boolean isFullBackup()
  {
    return fullBackup;
  }

  public AwsEc2BackupJob setFullBackup(boolean fullBackup)
  {
    this.fullBackup = fullBackup;
    return this;
  }

  public JobConstants.FULL_BACKUP_MODE getFullBackupMode()
  {
    return fullBackupMode;
  }

  public AwsEc2BackupJob setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode)
  {
    this.fullBackupMode = fullBackupMode;
    return this;
  }

  public Long getBandwidthLimit()
  {
    return bandwidthLimit;
  }

  public AwsEc2BackupJob setBandwidthLimit(Long bandwidthLimit)
  {
    this.bandwidthLimit = bandwidthLimit;
    return this;
  }

  /**
   * InstanceMetadata.
   */
  public byte[] getSourceVmMetadata()
  {
    // Returns the stored array itself, so a caller that writes into it changes this job's
    // metadata.
    return sourceVmMetadata;
  }

  /**
   * Instance Metadata.
   */
  public AwsEc2BackupJob setSourceVmMetadata(byte[] sourceVmMetadata)
  {
    this.sourceVmMetadata = sourceVmMetadata;
    return this;
  }

  public String getTimestampFormat()
  {
    return timestampFormat;
  }

  public AwsEc2BackupJob setTimestampFormat(String timestampFormat)
  {
    this.timestampFormat = timestampFormat;
    return this;
  }

  @Override
  public String toString()
  {
    // A null sourceVmMetadata is replaced by an empty array before UTF-8 decoding, so it prints as
    // nothing after "sourceVmMetadata=" rather than failing. A null customState prints as null. A
    // non-null customState is printed through PluginUtils.dump, with a CRLF before and after. For
    // example, customState null and sourceVmMetadata equal to the UTF-8 bytes of "{}" produce
    // "sourceVmMetadata={}" and "customState=null".
    return "AwsEc2BackupJob{" + "\nuuid='" + uuid + '\'' + ",\n name='" + name + '\'' + ",\n jobStartDate=" +
           jobStartDate + ",\n formattedJobStartDate=" + formattedJobStartDate +
           ",\n disksToProcess=" + disksToProcess + ",\n sourceTransporter=" + sourceTransporter +
           ",\n targetTransporter=" + targetTransporter + ",\n sourceHostInfo=" + sourceHostInfo +
           ",\n targetBackupRepository=" + targetBackupRepository + ",\n sourceVm=" + sourceVm +
           ",\n volumeMapping=" + volumeMapping + ",\n targetBackupObject=" +
           targetBackupObject + ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
           ",\n useAppAwareProcessing=" + useAppAwareProcessing +
           ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
           ",\n encryptData=" + encryptData +
           ",\n skipSwap=" + skipSwap +
           ",\n skipUnusedBlocks=" + skipUnusedBlocks +
           ",\n checkSkipUnusedBlocks=" + checkSkipUnusedBlocks +
           ",\n profilingEnabled=" + profilingEnabled +
           ",\n blockSize=" + blockSize +
           ",\n temporaryVolumeType=" + temporaryVolumeType +
           ",\n transporterMode=" + transporterMode +
           ",\n networkAccelerationMode=" + networkAccelerationMode +
           ",\n diffTrackingMode=" + diffTrackingMode +
           ",\n fullBackup=" + fullBackup +
           ",\n fullBackupMode=" + fullBackupMode +
           ",\n credential='" + credential + '\'' +
           ",\n bandwidthLimit=" + bandwidthLimit +
           ",\n sourceVmMetadata=" + new String(sourceVmMetadata != null ? sourceVmMetadata : new byte[0], StandardCharsets.UTF_8) +
           ",\n customState=" + (customState != null ? ("\r\n" + PluginUtils.dump(customState) + "\r\n") : null) +
           '}';
  }
}
