/*
 * Extends the plugin savepoint with a VM's hardware version, hardware UUID, core count and memory
 * size, each set through a chained setter that returns this.
 */
package com.company.product.api.plugin.plugins.vcloud.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

public class VcloudPluginSavepoint extends AbstractPluginSavepoint {
	private String hwVersion;
	private String hwUuid;
	/**
	 * Boxed types let core count and memory size stay null when unknown, and toString then prints
	 * "null" for them.
	 */
	private Integer coreCount;
	private Long memorySize;

	public String getHwUuid() {
		return hwUuid;
	}

	public VcloudPluginSavepoint setHwUuid(String hwUuid) {
		this.hwUuid = hwUuid;
		return this;
	}

	public String getHwVersion() {
		return hwVersion;
	}

	public VcloudPluginSavepoint setHwVersion(String hwVersion) {
		this.hwVersion = hwVersion;
		return this;
	}

	public Integer getCoreCount() {
		return coreCount;
	}

	public VcloudPluginSavepoint setCoreCount(Integer coreCount) {
		this.coreCount = coreCount;
		return this;
	}

	public Long getMemorySize() {
		return memorySize;
	}

	public VcloudPluginSavepoint setMemorySize(Long memorySize) {
		this.memorySize = memorySize;
		return this;
	}

	@Override
	public String toString() {
		// This class's own fields come first, followed by the parent's toString after the closing
		// brace.
		return "VcloudPluginSavepoint{" +
				"hwVersion='" + hwVersion + '\'' +
				", hwUuid='" + hwUuid + '\'' +
				", coreCount=" + coreCount +
				", memorySize=" + memorySize +
				"} " + super.toString();
	}
}
