/*
 * Describes one savepoint as a SavepointMetadata: a format version, the owning job's uuid and
 * name, whether job retention applies, copied and expired timestamps, and a protection policy.
 * Each setter returns this for chaining, and the public no-argument constructor leaves every field
 * at its default. Only version starts with a value; every other field is null until it is set.
 */
package com.company.product.api.plugin.plugins.nas.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import org.joda.time.DateTime;

/**
 * Metadata that will be attached to savepoints.
 */
public class NasMetadata implements SavepointMetadata {

    /**
     * Defaults to 1, so a freshly built object reports version 1 unless setVersion changes it.
     */
    private int version = 1;
    private String jobUuid;
    private String jobName;
    /**
     * A Boolean rather than a boolean, so null (never set) stays distinct from false.
     */
    private Boolean useJobRetention;
    /**
     * Both timestamps are stored as given; nothing here checks that expired comes after copied.
     */
    private DateTime copied;
    private DateTime expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

    public NasMetadata setVersion(int version) {
        this.version = version;
        return this;
    }
    public NasMetadata setJobUuid(String jobUuid) {
        this.jobUuid = jobUuid;
        return this;
    }
    public NasMetadata setJobName(String jobName) {
        this.jobName = jobName;
        return this;
    }

    public NasMetadata setUseJobRetention(Boolean useJobRetention) {
        this.useJobRetention = useJobRetention;
        return this;
    }

    public NasMetadata setCopied(DateTime copied) {
        this.copied = copied;
        return this;
    }
    public NasMetadata setExpired(DateTime expired) {
        this.expired = expired;
        return this;
    }
    public NasMetadata setProtectedPolicy(PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy) {
        this.protectedPolicy = protectedPolicy;
        return this;
    }
    public NasMetadata() {
    }
    public int getVersion() {
        return this.version;
    }
    public String getJobUuid() {
        return this.jobUuid;
    }
    public String getJobName() {
        return this.jobName;
    }
    public Boolean getUseJobRetention() {
        return this.useJobRetention;
    }
    public DateTime getCopied() {
        return this.copied;
    }
    public DateTime getExpired() {
        return this.expired;
    }
    public PluginConstants.SAVEPOINT_PROTECTED_POLICY getProtectedPolicy() {
        return this.protectedPolicy;
    }
    @Override
    public String toString() {
        // Reads every field through its getter and prints nulls literally, and no value is masked.
        return "NasMetadata(version=" + getVersion() + ", jobUuid=" + getJobUuid() + ", jobName=" + getJobName() + ", useJobRetention=" + getUseJobRetention() + ", copied=" + getCopied() + ", expired=" + getExpired() + ", protectedPolicy=" + getProtectedPolicy() + ")";
    }
}
