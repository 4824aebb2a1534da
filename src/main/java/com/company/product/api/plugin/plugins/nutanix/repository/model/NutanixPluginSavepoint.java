/*
 * Extends AbstractPluginSavepoint with four hardware details taken at a savepoint: a hardware
 * version string, a hardware UUID, a core count and a memory size. Each setter returns the same
 * instance, so calls can be chained. toString prints these four fields and then appends the
 * parent's text.
 */
package com.company.product.api.plugin.plugins.nutanix.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

public class NutanixPluginSavepoint extends AbstractPluginSavepoint {

    /**
     * All four fields are reference types, so they stay null until set, and toString then prints
     * the word null for them.
     */
    private String hwVersion;
    private String hwUuid;
    private Integer coreCount;
    private Long memorySize;

    public String getHwVersion() {
        return hwVersion;
    }

    public NutanixPluginSavepoint setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
        return this;
    }

    public String getHwUuid() {
        return hwUuid;
    }

    public NutanixPluginSavepoint setHwUuid(String hwUuid) {
        this.hwUuid = hwUuid;
        return this;
    }

    public Integer getCoreCount() {
        return coreCount;
    }

    public NutanixPluginSavepoint setCoreCount(Integer coreCount) {
        this.coreCount = coreCount;
        return this;
    }

    public Long getMemorySize() {
        return memorySize;
    }

    public NutanixPluginSavepoint setMemorySize(Long memorySize) {
        this.memorySize = memorySize;
        return this;
    }

    @Override
    public String toString() {
        return "NutanixPluginSavepoint{\n"
                + "hwVersion='" + hwVersion + '\''
                + ",\n hwUuid='" + hwUuid + '\''
                + ",\n coreCount=" + coreCount
                + ",\n memorySize=" + memorySize
                + "} " + super.toString();
    }
}
