/*
 * Holds VMware-specific virtual hardware details (hardware version and UUID, core count, memory
 * size) on top of the plugin savepoint state inherited from AbstractPluginSavepoint. Each setter
 * returns this, so a savepoint can be filled in one chained expression.
 */
package com.company.product.api.plugin.plugins.vmware.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

/**
 * POJO representing a savepoint of a VMware plugin task
 */
public class VmwarePluginSavepoint extends AbstractPluginSavepoint {
    private String hwVersion;
    private String hwUuid;
    /**
     * These are wrapper types rather than primitives, so core count and memory size stay null
     * until set and can be told apart from zero.
     */
    private Integer coreCount;
    private Long memorySize;

    public String getHwUuid() {
        return hwUuid;
    }
    public VmwarePluginSavepoint setHwUuid(String hwUuid) {
        this.hwUuid = hwUuid;
        return this;
    }
    public String getHwVersion() {
        return hwVersion;
    }
    public VmwarePluginSavepoint setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
        return this;
    }
    public Integer getCoreCount() {
        return coreCount;
    }
    public VmwarePluginSavepoint setCoreCount(Integer coreCount) {
        this.coreCount = coreCount;
        return this;
    }
    public Long getMemorySize() {
        return memorySize;
    }
    public VmwarePluginSavepoint setMemorySize(Long memorySize) {
        this.memorySize = memorySize;
        return this;
    }

    @Override
    public String toString() {
        // Prints this class's four fields first, then appends the parent's own toString output so
        // the inherited savepoint state is shown too.
        return "VmwarePluginSavepoint{" +
                "hwVersion='" + hwVersion + '\'' +
                ", hwUuid='" + hwUuid + '\'' +
                ", coreCount=" + coreCount +
                ", memorySize=" + memorySize +
                "} " + super.toString();
    }
}
