/*
 * Implements SavepointMetadata as a mutable bean with chained setters and plain getters: a format
 * version, the owning job's uuid and name, retention and protection settings, copy and expiry
 * times, and a list of per-disk entries held in the nested DiskMetadata class. Lombok's @ToString
 * generates toString from the outer class's fields.
 */
package com.company.product.api.plugin.plugins.physical.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.List;

import lombok.ToString;
import org.joda.time.DateTime;

/**
 * The metadata of a PhysicalBackupJob's Savepoint.
 */
@ToString
public class PhysicalMetadata implements SavepointMetadata {
    /**
     * Starts at 2 for each new instance; setVersion overwrites it with any int, with no range
     * check.
     */
    private int version = 2;
    private List<DiskMetadata> diskMetadataList;
    private String jobUuid;
    private String jobName;
    /**
     * Boxed Boolean, so null is a third state besides true and false.
     */
    private Boolean useJobRetention;
    /**
     * Both times stay null until set; nothing here checks that expired falls after copied.
     */
    private DateTime copied;
    private DateTime expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

    public PhysicalMetadata setVersion(int version) {
        this.version = version;
        return this;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getDiskMetadataList.
     */
    public PhysicalMetadata setDiskMetadataList(List<DiskMetadata> diskMetadataList) {

        this.diskMetadataList = diskMetadataList;
        return this;
    }

    public PhysicalMetadata setJobUuid(String jobUuid) {

        this.jobUuid = jobUuid;
        return this;
    }

    public PhysicalMetadata setJobName(String jobName) {
        this.jobName = jobName;
        return this;
    }

    public PhysicalMetadata setUseJobRetention(Boolean useJobRetention) {

        this.useJobRetention = useJobRetention;
        return this;
    }

    public PhysicalMetadata setCopied(DateTime copied) {

        this.copied = copied;
        return this;
    }

    public PhysicalMetadata setExpired(DateTime expired) {

        this.expired = expired;
        return this;
    }

    public PhysicalMetadata setProtectedPolicy(PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy) {

        this.protectedPolicy = protectedPolicy;
        return this;
    }

    public int getVersion() {
        return version;
    }

    public List<DiskMetadata> getDiskMetadataList() {
        return diskMetadataList;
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

    /**
     * Describes one disk by name, controller type and boot flag; its fields are package-private
     * and also writable through chained setters returning this. It has no toString of its own, so
     * its entries in the outer generated toString print as Object's default class-and-hash text.
     */
    public static class DiskMetadata {
        String name;
        String controllerType;
        /**
         * Boxed, so it stays null until set, which is distinct from false.
         */
        Boolean isBoot;

        public DiskMetadata setName(String name) {

            this.name = name;
            return this;
        }

        public DiskMetadata setControllerType(String controllerType) {

            this.controllerType = controllerType;
            return this;
        }

        public DiskMetadata setIsBoot(Boolean isBoot) {

            this.isBoot = isBoot;
            return this;
        }

        public String getName() {
            return name;
        }

        public String getControllerType() {
            return controllerType;
        }

        public Boolean getIsBoot() {
            return isBoot;
        }
    }
}
