/*
 * Holds the settings and saved progress of one EC2 instance recovery job as a plain mutable bean
 * behind the StatefulJob contract. It records the source account, the replica and source image
 * ids, the target instance's name, type and key pair, the volume and network interface layout,
 * three boolean options, and an opaque customState byte array. Setters return the same object so a
 * job can be built in one chained expression, except setCustomState, whose void signature comes
 * from the interface. No setter validates or derives anything; toString renders every field on its
 * own line for logging.
 */
package com.company.product.api.plugin.plugins.aws.job.recovery.instance;

import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.NicInfo;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Every field starts at the Java default (null for objects and collections, false for booleans)
 * until its setter is called, and there is no constructor logic that fills any of them.
 */
public class AwsEc2InstanceRecoveryJob implements StatefulJob {

    private String                uuid;
    private String                name;
    /**
     * jobStartDate and formattedJobStartDate are stored independently; nothing here formats one
     * into the other, so setting only jobStartDate leaves getFormattedJobStartDate returning null.
     */
    private DateTime              jobStartDate;
    private String                formattedJobStartDate;
    private String                lastSavepointUuid;
    private AwsAccountInfo        sourceHostInfo;

    private String                replicaUuid;
    private String                sourceAmiId;

    private String                targetInstanceName;
    private String                targetInstanceType;
    private String                targetKeyPairName;

    /**
     * The map and the list below are kept by reference: the setters store the caller's instance
     * and the getters hand back that same instance, so changes made through either side change the
     * job's state.
     */
    private Map<String, Integer>  volumeMapping;
    private List<NicInfo>         networkInterfaces;

    /**
     * These three options read as false unless set to true, so a job built without calling their
     * setters behaves as if all three were turned off.
     */
    private boolean               powerVmOn;
    private boolean               generateMac;
    private boolean               convertToMagneticEbsVolume;

    /**
     * Represents a custom persisted state information for the job workflows
     * (Don't try to parse it)
     */
    private byte[]                customState;

    /*
     * #####################################
     * #### GETTER & SETTER
     * #####################################
     */

    @Override
    public String getUuid() {
        return uuid;
    }
    /**
     * Returns this so calls chain, for example new
     * AwsEc2InstanceRecoveryJob().setUuid(u).setName(n); the value is stored as given, with null
     * and duplicates allowed.
     */
    public AwsEc2InstanceRecoveryJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }
    @Override
    public String getName() {
        return name;
    }
    public AwsEc2InstanceRecoveryJob setName(String name) {
        this.name = name;
        return this;
    }
    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }
    public AwsEc2InstanceRecoveryJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }
    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }
    public AwsEc2InstanceRecoveryJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }
    public AwsAccountInfo getSourceHostInfo() {
        return sourceHostInfo;
    }
    /**
     * Unlike the replication job's setter for the same type, no role is written onto the account
     * object here; it is stored unchanged.
     */
    public AwsEc2InstanceRecoveryJob setSourceHostInfo(AwsAccountInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;
        return this;
    }
    public String getReplicaUuid() {
        return replicaUuid;
    }
    public AwsEc2InstanceRecoveryJob setReplicaUuid(String replicaUuid) {
        this.replicaUuid = replicaUuid;
        return this;
    }
    public String getSourceAmiId() {
        return sourceAmiId;
    }
    public AwsEc2InstanceRecoveryJob setSourceAmiId(String sourceAmiId) {
        this.sourceAmiId = sourceAmiId;
        return this;
    }
    public String getTargetInstanceName() {
        return targetInstanceName;
    }
    public AwsEc2InstanceRecoveryJob setTargetInstanceName(String targetInstanceName) {
        this.targetInstanceName = targetInstanceName;
        return this;
    }
    public String getTargetInstanceType() {
        return targetInstanceType;
    }
    public AwsEc2InstanceRecoveryJob setTargetInstanceType(String targetInstanceType) {
        this.targetInstanceType = targetInstanceType;
        return this;
    }
    public String getTargetKeyPairName() {
        return targetKeyPairName;
    }
    public AwsEc2InstanceRecoveryJob setTargetKeyPairName(String targetKeyPairName) {
        this.targetKeyPairName = targetKeyPairName;
        return this;
    }
    public Map<String, Integer> getVolumeMapping() {
        return volumeMapping;
    }
    public AwsEc2InstanceRecoveryJob setVolumeMapping(Map<String, Integer> volumeMapping) {
        this.volumeMapping = volumeMapping;
        return this;
    }
    public List<NicInfo> getNetworkInterfaces() {
        return networkInterfaces;
    }
    public AwsEc2InstanceRecoveryJob setNetworkInterfaces(List<NicInfo> networkInterfaces) {
        this.networkInterfaces = networkInterfaces;
        return this;
    }
    public boolean isPowerVmOn() {
        return powerVmOn;
    }
    public AwsEc2InstanceRecoveryJob setPowerVmOn(boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }
    public boolean isGenerateMac() {
        return generateMac;
    }
    public AwsEc2InstanceRecoveryJob setGenerateMac(boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }
    public boolean isConvertToMagneticEbsVolume() {
        return convertToMagneticEbsVolume;
    }
    public AwsEc2InstanceRecoveryJob setConvertToMagneticEbsVolume(boolean convertToMagneticEbsVolume) {
        this.convertToMagneticEbsVolume = convertToMagneticEbsVolume;
        return this;
    }
    @Override
    public byte[] getCustomState() {
        return customState;
    }
    /**
     * Because this returns void, it cannot sit inside a chain of the fluent setters and must be
     * called as its own statement.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public AwsEc2InstanceRecoveryJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public String toString() {
        // Quoted fields print as 'null' when unset and the others as bare null; customState is
        // passed to PluginUtils.dump and framed by CRLF pairs when present, so a non-null array
        // spreads the output over extra lines.
        return "AwsEc2InstanceRecoveryJob{" +
                       "\nuuid='" + uuid + '\'' +
                       ",\n name='" + name + '\'' +
                       ",\n jobStartDate=" + jobStartDate +
                       ",\n formattedJobStartDate=" + formattedJobStartDate +
                       ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                       ",\n sourceHostInfo=" + sourceHostInfo +
                       ",\n replicaUuid='" + replicaUuid + '\'' +
                       ",\n sourceAmiId='" + sourceAmiId + '\'' +
                       ",\n targetInstanceName='" + targetInstanceName + '\'' +
                       ",\n targetInstanceType='" + targetInstanceType + '\'' +
                       ",\n targetKeyPairName='" + targetKeyPairName + '\'' +
                       ",\n volumeMapping=" + volumeMapping +
                       ",\n networkInterfaces=" + networkInterfaces +
                       ",\n powerVmOn=" + powerVmOn +
                       ",\n generateMac=" + generateMac +
                       ",\n convertToMagneticEbsVolume=" + convertToMagneticEbsVolume +
                       ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                       '}';
    }
}
