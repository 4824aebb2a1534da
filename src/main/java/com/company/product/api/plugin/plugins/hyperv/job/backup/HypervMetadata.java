/*
 * Holds per-job metadata for a Hyper-V backup: a format version, job id and name, retention
 * settings with copied and expired times, and a protected policy. Every setter returns this for
 * chaining, and toString reads each field through its getter.
 */
package com.company.product.api.plugin.plugins.hyperv.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;

import org.joda.time.DateTime;

public class HypervMetadata {
    /**
     * Starts at 2, so a fresh object reports version 2 unless setVersion changes it.
     */
    private int version = 2;
    private String jobUuid;
    private String jobName;
    /**
     * A Boolean that stays null until set, which is distinct from false.
     */
    private Boolean useJobRetention;
    private DateTime copied;            // use in retention
    private DateTime expired;           // use in retention
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

    public HypervMetadata setVersion(int version) {
        this.version = version;
        return this;
    }

    public HypervMetadata setJobUuid(String jobUuid) {
        this.jobUuid = jobUuid;
        return this;
    }

    public HypervMetadata setJobName(String jobName) {
        this.jobName = jobName;
        return this;
    }

    public HypervMetadata setUseJobRetention(Boolean useJobRetention) {
        this.useJobRetention = useJobRetention;
        return this;
    }

    public HypervMetadata setCopied(DateTime copied) {
        this.copied = copied;
        return this;
    }

    public HypervMetadata setExpired(DateTime expired) {
        this.expired = expired;
        return this;
    }

    public HypervMetadata setProtectedPolicy(PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy) {
        this.protectedPolicy = protectedPolicy;
        return this;
    }

    public int getVersion() {
        return version;
    }

    public String getJobUuid() {
        return jobUuid;
    }

    public String getJobName() {
        return jobName;
    }

    public Boolean getUseJobRetention() {
        return useJobRetention;
    }

    public DateTime getCopied() {
        return copied;
    }

    public DateTime getExpired() {
        return expired;
    }

    public PluginConstants.SAVEPOINT_PROTECTED_POLICY getProtectedPolicy() {
        return protectedPolicy;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and each DateTime uses its own toString format.
        return "HypervMetadata(version=" + getVersion() + ", jobUuid=" + getJobUuid() + ", jobName=" + getJobName() + ", useJobRetention=" + getUseJobRetention() + ", copied=" + getCopied() + ", expired=" + getExpired() + ", protectedPolicy=" + getProtectedPolicy() + ")";
    }
}
