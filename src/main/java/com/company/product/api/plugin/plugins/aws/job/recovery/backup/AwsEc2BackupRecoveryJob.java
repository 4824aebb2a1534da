/*
 * Holds the settings of a recovery job that takes data from a backup and places it on EC2. The
 * source side is a transporter host, a backup repository, a backup object and a savepoint
 * identifier. The target side is an AWS transporter, an account and an instance, plus options for
 * instance type, key pair, volumes, network, encryption and bandwidth. Every setter returns this
 * except setCustomState, whose void signature comes from StatefulJob. The source and target object
 * setters also stamp a SOURCE or TARGET role onto the object passed in.
 */
package com.company.product.api.plugin.plugins.aws.job.recovery.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2InstanceInfo;
import com.company.product.api.plugin.plugins.aws.job.common.NicInfo;
import com.company.product.api.plugin.plugins.aws.transporter.model.AwsTransporterHostInfo;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class AwsEc2BackupRecoveryJob implements TransporterDiskLoadJob, StatefulJob {
   private String uuid;
   private String name;
   private DateTime jobStartDate;
   /**
    * jobStartDate and formattedJobStartDate are set independently, and neither setter updates the
    * other, so callers must keep them consistent.
    */
   private String formattedJobStartDate;
   /**
    * This is a primitive int, so it reads 0 until setDisksToProcess is called.
    */
   private int disksToProcess;

   /**
    * The source side accepts any TransporterHostInfo, while the target must be an
    * AwsTransporterHostInfo, which getTargetTransporter returns with that narrower type.
    */
   private TransporterHostInfo sourceTransporter;
   private AwsTransporterHostInfo targetTransporter;

   private PluginBackupRepository sourceBackupRepository;
   private AwsAccountInfo targetHostInfo;
   private JobObjectInfo sourceBackupObject;
   private String sourceSavepointIdentifier;

   private String targetInstanceName;
   private String targetInstanceType;
   private String targetKeyPairName;
   private Ec2InstanceInfo targetVm;
   /**
    * Kept exactly as passed in; this class never reads its keys or values.
    */
   private Map<String, Boolean> volumeMapping;
   private List<NicInfo> networkInterfaces;

   /**
    * These boolean options default to false until they are set.
    */
   private boolean powerVmOn;
   private boolean generateMac;
   private boolean encryptData;
   /**
    * recoveryType and networkAccelerationMode are JobConstants enums left null until set, and
    * nothing here checks them against each other.
    */
   private JobConstants.RECOVERY_TYPE recoveryType;
   private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
   private boolean convertToMagneticEbsVolume;
   /**
    * Opaque bytes accessed through StatefulJob; this class only stores the array reference and
    * prints it through PluginUtils.dump in toString.
    */
   private byte[] customState;
   /**
    * A boxed Long, so null is possible and is distinct from any numeric limit.
    */
   private Long bandwidthLimit;
   private boolean profilingEnabled;

   @Override
   public String getUuid() {
      return uuid;
   }

   /**
    * getUuid returns this value; the setter performs no format or null check.
    */
   public AwsEc2BackupRecoveryJob setUuid(String uuid) {
      this.uuid = uuid;
      return this;
   }

   @Override
   public String getName() {
      return name;
   }

   public AwsEc2BackupRecoveryJob setName(String name) {
      this.name = name;
      return this;
   }

   @Override
   public DateTime getJobStartDate() {
      return jobStartDate;
   }

   public AwsEc2BackupRecoveryJob setJobStartDate(DateTime jobStartDate) {
      this.jobStartDate = jobStartDate;
      return this;
   }

   @Override
   public int getDisksToProcess() {
      return disksToProcess;
   }

   /**
    * There is no range check, so negative or zero counts are stored as given.
    */
   public AwsEc2BackupRecoveryJob setDisksToProcess(final int disksToProcess) {
      this.disksToProcess = disksToProcess;
      return this;
   }

   @Override
   public TransporterHostInfo getSourceTransporter() {
      return sourceTransporter;
   }

   /**
    * Besides storing the transporter, this marks it as SOURCE, while a null argument is stored
    * without any role change. The role is written onto the caller's object, so any other holder of
    * that same instance sees the new role.
    */
   public AwsEc2BackupRecoveryJob setSourceTransporter(final TransporterHostInfo sourceTransporter) {
      this.sourceTransporter = sourceTransporter;
      if (sourceTransporter != null) {
         sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
      }
      return this;
   }

   @Override
   public AwsTransporterHostInfo getTargetTransporter() {
      return targetTransporter;
   }

   /**
    * Follows the same pattern as setSourceTransporter but stamps TARGET.
    */
   public AwsEc2BackupRecoveryJob setTargetTransporter(final AwsTransporterHostInfo targetTransporter) {
      this.targetTransporter = targetTransporter;
      if (targetTransporter != null) {
         targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
      }
      return this;
   }

   public PluginBackupRepository getSourceBackupRepository() {
      return sourceBackupRepository;
   }

   /**
    * Stamps SOURCE on the repository; null is stored as is.
    */
   public AwsEc2BackupRecoveryJob setSourceBackupRepository(final PluginBackupRepository sourceBackupRepository) {
      this.sourceBackupRepository = sourceBackupRepository;
      if (sourceBackupRepository != null) {
         sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
      }
      return this;
   }

   public AwsAccountInfo getTargetHostInfo() {
      return targetHostInfo;
   }

   /**
    * Stamps TARGET on the account, replacing its default NONE role; null skips the stamp.
    */
   public AwsEc2BackupRecoveryJob setTargetHostInfo(AwsAccountInfo targetHostInfo) {
      this.targetHostInfo = targetHostInfo;
      if (targetHostInfo != null) {
         targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
      }
      return this;
   }

   public JobObjectInfo getSourceBackupObject() {
      return sourceBackupObject;
   }

   /**
    * Stamps SOURCE on the backup object unless it is null.
    */
   public AwsEc2BackupRecoveryJob setSourceBackupObject(final JobObjectInfo sourceBackupObject) {
      this.sourceBackupObject = sourceBackupObject;
      if (sourceBackupObject != null) {
         sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
      }
      return this;
   }

   public String getSourceSavepointIdentifier() {
      return sourceSavepointIdentifier;
   }

   /**
    * Stored as given with no role stamping, unlike the object setters above.
    */
   public AwsEc2BackupRecoveryJob setSourceSavepointIdentifier(final String sourceSavepointIdentifier) {
      this.sourceSavepointIdentifier = sourceSavepointIdentifier;
      return this;
   }

   public String getTargetInstanceName() {
      return targetInstanceName;
   }

   public AwsEc2BackupRecoveryJob setTargetInstanceName(final String targetInstanceName) {
      this.targetInstanceName = targetInstanceName;
      return this;
   }

   public String getTargetInstanceType() {
      return targetInstanceType;
   }

   public AwsEc2BackupRecoveryJob setTargetInstanceType(final String targetInstanceType) {
      this.targetInstanceType = targetInstanceType;
      return this;
   }

   public String getTargetKeyPairName() {
      return targetKeyPairName;
   }

   public AwsEc2BackupRecoveryJob setTargetKeyPairName(final String targetKeyPairName) {
      this.targetKeyPairName = targetKeyPairName;
      return this;
   }

   public Ec2InstanceInfo getTargetVm() {
      return targetVm;
   }

   /**
    * Stamps TARGET on the instance info so it no longer reports NONE; null skips that step.
    */
   public AwsEc2BackupRecoveryJob setTargetVm(Ec2InstanceInfo targetVm) {
      this.targetVm = targetVm;
      if (targetVm != null) {
         targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
      }
      return this;
   }

   public Map<String, Boolean> getVolumeMapping() {
      return volumeMapping;
   }

   public AwsEc2BackupRecoveryJob setVolumeMapping(final Map<String, Boolean> volumeMapping) {
      this.volumeMapping = volumeMapping;
      return this;
   }

   public List<NicInfo> getNetworkInterfaces() {
      return networkInterfaces;
   }

   /**
    * Stores the list reference itself, so later edits to the list by the caller are visible here.
    */
   public AwsEc2BackupRecoveryJob setNetworkInterfaces(List<NicInfo> networkInterfaces) {
      this.networkInterfaces = networkInterfaces;
      return this;
   }

   public boolean isPowerVmOn() {
      return powerVmOn;
   }

   public AwsEc2BackupRecoveryJob setPowerVmOn(final boolean powerVmOn) {
      this.powerVmOn = powerVmOn;
      return this;
   }

   public boolean isGenerateMac() {
      return generateMac;
   }

   public AwsEc2BackupRecoveryJob setGenerateMac(final boolean generateMac) {
      this.generateMac = generateMac;
      return this;
   }

   public boolean isEncryptData() {
      return encryptData;
   }

   public AwsEc2BackupRecoveryJob setEncryptData(final boolean encryptData) {
      this.encryptData = encryptData;
      return this;
   }

   public JobConstants.RECOVERY_TYPE getRecoveryType() {
      return recoveryType;
   }

   public AwsEc2BackupRecoveryJob setRecoveryType(final JobConstants.RECOVERY_TYPE recoveryType) {
      this.recoveryType = recoveryType;
      return this;
   }

   public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
      return networkAccelerationMode;
   }

   public AwsEc2BackupRecoveryJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
      this.networkAccelerationMode = networkAccelerationMode;
      return this;
   }

   public boolean isConvertToMagneticEbsVolume() {
      return convertToMagneticEbsVolume;
   }

   public AwsEc2BackupRecoveryJob setConvertToMagneticEbsVolume(final boolean convertToMagneticEbsVolume) {
      this.convertToMagneticEbsVolume = convertToMagneticEbsVolume;
      return this;
   }

   @Override
   public byte[] getCustomState() {
      return customState;
   }

   /**
    * Returns void instead of this because the signature comes from StatefulJob, so it cannot be
    * chained with the other setters.
    */
   @Override
   public void setCustomState(byte[] customState) {
      this.customState = customState;
   }

   @Override
   public String getFormattedJobStartDate() {
      return formattedJobStartDate;
   }

   public AwsEc2BackupRecoveryJob setFormattedJobStartDate(String formattedJobStartDate) {
      this.formattedJobStartDate = formattedJobStartDate;
      return this;
   }

   public Long getBandwidthLimit() {
      return bandwidthLimit;
   }

   public AwsEc2BackupRecoveryJob setBandwidthLimit(Long bandwidthLimit) {
      this.bandwidthLimit = bandwidthLimit;
      return this;
   }

   /**
    * Reads the flag set by setProfilingEnabled, which is false unless set.
    */
   public boolean profilingEnabled() {
      return this.profilingEnabled;
   }

   public AwsEc2BackupRecoveryJob setProfilingEnabled(boolean profilingEnabled) {
      this.profilingEnabled = profilingEnabled;
      return this;
   }
   
   @Override
   public String toString() {
      // Builds a multi-line dump with each field on its own line. Nested objects use their own
      // toString, so the target account's secret key goes through its rendering helper. When
      // customState is present it is printed through PluginUtils.dump between CRLF line breaks;
      // otherwise it shows null.
      return "AwsEc2BackupRecoveryJob{" +
               "\nuuid='" + uuid + '\'' +
               ",\n name='" + name + '\'' +
               ",\n jobStartDate=" + jobStartDate + 
               ",\n formattedJobStartDate=" + formattedJobStartDate + 
               ",\n disksToProcess=" + disksToProcess + 
               ",\n sourceTransporter=" + sourceTransporter + 
               ",\n targetTransporter=" + targetTransporter + 
               ",\n sourceBackupRepository=" + sourceBackupRepository + 
               ",\n targetHostInfo=" + targetHostInfo + 
               ",\n sourceBackupObject=" + sourceBackupObject + 
               ",\n sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' + 
               ",\n targetInstanceName='" + targetInstanceName + '\'' +
               ",\n targetInstanceType='" + targetInstanceType + '\'' +
               ",\n targetKeyPairName='" + targetKeyPairName + '\'' +
               ",\n targetVm=" + targetVm + 
               ",\n volumeMapping=" + volumeMapping + 
               ",\n networkInterfaces=" + networkInterfaces + 
               ",\n powerVmOn=" + powerVmOn +
               ",\n generateMac=" + generateMac +
               ",\n encryptData=" + encryptData +
               ",\n recoveryType=" + recoveryType +
               ",\n networkAccelerationMode=" + networkAccelerationMode +
               ",\n convertToMagneticEbsVolume=" + convertToMagneticEbsVolume +
               ",\n bandwidthLimit=" + bandwidthLimit + 
               ",\n profilingEnabled=" + profilingEnabled +
               ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
               '}';
   }
}
