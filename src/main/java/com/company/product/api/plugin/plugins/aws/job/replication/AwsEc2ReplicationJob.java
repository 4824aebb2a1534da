/*
 * Holds the settings and saved progress of one EC2 replication job as a mutable bean behind the
 * StatefulJob contract. It pairs source and target account info, the source instance, the target
 * image and its name, a volume-to-flag map, the app-aware processing options, a credential and a
 * timestamp format, plus an opaque customState byte array. Most setters return the same object for
 * chaining; the four that take account, instance or image objects also write a SOURCE or TARGET
 * role from NotificationService.JOB_ROLE onto the passed object. toString prints the state one
 * field per line.
 */
package com.company.product.api.plugin.plugins.aws.job.replication;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2AmiInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2InstanceInfo;

import java.util.Map;

import org.joda.time.DateTime;

public class AwsEc2ReplicationJob implements StatefulJob {

    private String                            uuid;
    private String                            name;
    /**
     * Only stored and printed by toString; nothing in this class reads it otherwise.
     */
    private String                            initialAnnotation;
    private DateTime                          jobStartDate;
    private String                            formattedJobStartDate;
    private AwsAccountInfo                    sourceHostInfo;
    private AwsAccountInfo                    targetHostInfo;
    private Ec2InstanceInfo                   sourceVm;
    private String                            targetAmiName;
    private Ec2AmiInfo                        targetAmi;
    /**
     * Keyed by String with a Boolean per entry, unlike the recovery job's Integer-valued map; the
     * reference is stored and returned as is.
     */
    private Map<String, Boolean>              volumeMapping;
    private String                            lastSavepointUuid;
    private boolean                           useAppAwareProcessing;
    private boolean                           ignoreAppAwareProcessingFailure;
    private byte[]                            customState;

    private Credential credential;
    /**
     * Stored and returned only; toString leaves it out, so it does not appear in logged job dumps.
     */
    private String     timestampFormat;

    /*
     * #####################################
     * #### GETTER & SETTER
     * #####################################
     */

    @Override
    public String getUuid() {
        return uuid;
    }
    public AwsEc2ReplicationJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }
    @Override
    public String getName() {
        return name;
    }
    public AwsEc2ReplicationJob setName(String name) {
        this.name = name;
        return this;
    }
    public String getInitialAnnotation() {
        return initialAnnotation;
    }
    public AwsEc2ReplicationJob setInitialAnnotation(String initialAnnotation) {
        this.initialAnnotation = initialAnnotation;
        return this;
    }
    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }
    public AwsEc2ReplicationJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }
    public AwsAccountInfo getSourceHostInfo() {
        return sourceHostInfo;
    }
    /**
     * The setter changes the argument itself, not a copy. If one AwsAccountInfo is passed to
     * setSourceHostInfo and then to setTargetHostInfo, it ends with role TARGET because the last
     * call wins; a previously held object keeps whatever role it had when it is replaced.
     */
    public AwsEc2ReplicationJob setSourceHostInfo(AwsAccountInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;
        // The null check lets a caller clear the field with null without a NullPointerException
        // from setRole.
        if (sourceHostInfo != null) { // set data role
            sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }
    public AwsAccountInfo getTargetHostInfo() {
        return targetHostInfo;
    }
    public AwsEc2ReplicationJob setTargetHostInfo(AwsAccountInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;
        if (targetHostInfo != null) { // set data role
            targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }
    public Ec2InstanceInfo getSourceVm() {
        return sourceVm;
    }
    /**
     * The instance is tagged SOURCE, matching the source account, so both source-side objects
     * carry the same role after both setters run.
     */
    public AwsEc2ReplicationJob setSourceVm(Ec2InstanceInfo sourceVm) {
        this.sourceVm = sourceVm;
        if (sourceVm != null) { // set data role
            sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }
    public String getTargetAmiName() {
        return targetAmiName;
    }
    /**
     * This name is kept apart from targetAmi; setting one does not update the other, so the two
     * can disagree.
     */
    public AwsEc2ReplicationJob setTargetAmiName(String targetAmiName) {
        this.targetAmiName = targetAmiName;
        return this;
    }
    public Ec2AmiInfo getTargetAmi() {
        return targetAmi;
    }
    /**
     * The image object is tagged TARGET on assignment; passing null stores null and skips tagging.
     */
    public AwsEc2ReplicationJob setTargetAmi(Ec2AmiInfo targetAmi) {
        this.targetAmi = targetAmi;
        if (targetAmi != null) { // sets data role
            targetAmi.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }
    public Map<String, Boolean> getVolumeMapping() {
        return volumeMapping;
    }
    public AwsEc2ReplicationJob setVolumeMapping(Map<String, Boolean> volumeMapping) {
        this.volumeMapping = volumeMapping;
        return this;
    }
    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }
    public AwsEc2ReplicationJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }
    public boolean isUseAppAwareProcessing() {
        return useAppAwareProcessing;
    }
    public AwsEc2ReplicationJob setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }
    public boolean isIgnoreAppAwareProcessingFailure() {
        return ignoreAppAwareProcessingFailure;
    }
    public AwsEc2ReplicationJob setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }
    /**
     * Returns void as the interface requires, so it must be called separately from the chained
     * setters.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public AwsEc2ReplicationJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public Credential getCredential() {
        return credential;
    }

    /**
     * Stored by reference with no checks; toString prints it through its own toString inside
     * quotes.
     */
    public AwsEc2ReplicationJob setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    public String getTimestampFormat() {
        return timestampFormat;
    }

    public AwsEc2ReplicationJob setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public String toString() {
        // Follows the same layout as the recovery job's toString: unset strings print as 'null',
        // customState goes through PluginUtils.dump framed by CRLF pairs when present, and
        // credential is appended last.
        return "AwsEc2ReplicationJob{" +
                       "\nuuid='" + uuid + '\'' +
                       ",\n name='" + name + '\'' +
                       ",\n initialAnnotation='" + initialAnnotation + '\'' +
                       ",\n jobStartDate=" + jobStartDate +
                       ",\n formattedJobStartDate=" + formattedJobStartDate +
                       ",\n sourceHostInfo=" + sourceHostInfo +
                       ",\n targetHostInfo=" + targetHostInfo +
                       ",\n sourceVm=" + sourceVm +
                       ",\n targetAmiName='" + targetAmiName + '\'' +
                       ",\n targetAmi=" + targetAmi +
                       ",\n volumeMapping=" + volumeMapping +
                       ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                       ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                       ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                       ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                       ",\n credential='" + credential + '\'' +
                       '}';
    }
}
