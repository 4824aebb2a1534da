/*
 * Mutable holder for one network interface's settings: interface id, subnet, security groups,
 * availability zone and primary IP. It has only the default constructor, so every field starts
 * null and is filled through setters that return this for chaining.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import java.util.List;

public class NicInfo {
	private String networkInterfaceId;
	private String subnetId;
	/**
	 * Stored as the very list passed in, so later changes by the caller show through this object.
	 */
	private List<String> securityGroupIds;
	private String availabilityZoneId;
	private String primaryIp;
	
	public String getNetworkInterfaceId() {
		return networkInterfaceId;
	}

	public NicInfo setNetworkInterfaceId(String networkInterfaceId) {
		this.networkInterfaceId = networkInterfaceId;
		return this;
	}

	public String getSubnetId() {
		return subnetId;
	}

	public NicInfo setSubnetId(String subnetId) {
		this.subnetId = subnetId;
		return this;
	}

	public List<String> getSecurityGroupIds() {
		return securityGroupIds;
	}

	public NicInfo setSecurityGroupIds(List<String> securityGroupIds) {
		this.securityGroupIds = securityGroupIds;
		return this;
	}

	public String getAvailabilityZoneId() {
		return availabilityZoneId;
	}

	public NicInfo setAvailabilityZoneId(String availabilityZoneId) {
		this.availabilityZoneId = availabilityZoneId;
		return this;
	}

	public String getPrimaryIp() {
		return primaryIp;
	}

	public NicInfo setPrimaryIp(String primaryIp) {
		this.primaryIp = primaryIp;
		return this;
	}
	
	@Override
	public String toString() {
	   // The security group list prints through List.toString inside quotes; for example, ids a
	   // and b give securityGroupIds='[a, b]'.
	   return "NicInfo{" +
			"networkInterfaceId='" + networkInterfaceId + '\'' +
			", subnetId='" + subnetId + '\'' +
			", securityGroupIds='" + securityGroupIds + '\'' +
			", availabilityZoneId='" + availabilityZoneId + '\'' +
			", primaryIp='" + primaryIp + '\'' +
			'}';
	}
}
