/*
 * A mutable savepoint record for AWS that adds EC2 placement data to the common
 * AbstractPluginSavepoint fields: instance, virtualization and instance type, VPC and subnet with
 * their CIDR blocks, availability zone and security groups. Each setter returns this, so a
 * savepoint can be filled in one chained expression. No field is checked or defaulted, so any
 * getter can return null until its setter has been called.
 */
package com.company.product.api.plugin.plugins.aws.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

import java.util.List;

public class AwsPluginSavepoint extends AbstractPluginSavepoint {
    private String instanceId;
    private String virtualizationType;
    private String instanceType;
    private String vpcId;
    private String vpcCidrBlock;
    private String subnetId;
    private String subnetCidrBlock;
    private String availabilityZoneId;
    /**
     * The list is kept by reference as passed in, so changes the caller makes to it later show
     * through the getter; it is null until set.
     */
    private List<String> securityGroupIds;

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Returns this typed as AwsPluginSavepoint, so a chain such as setInstanceId(a).setVpcId(b)
     * stays on this subclass's setters.
     */
    public AwsPluginSavepoint setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        return this;
    }

    public String getVirtualizationType() {
        return virtualizationType;
    }

    public AwsPluginSavepoint setVirtualizationType(String virtualizationType) {
        this.virtualizationType = virtualizationType;
        return this;
    }

    public String getInstanceType() {
        return instanceType;
    }

    public AwsPluginSavepoint setInstanceType(String instanceType) {
        this.instanceType = instanceType;
        return this;
    }

    public String getVpcId() {
        return vpcId;
    }

    public AwsPluginSavepoint setVpcId(String vpcId) {
        this.vpcId = vpcId;
        return this;
    }

    public String getVpcCidrBlock() {
        return vpcCidrBlock;
    }

    /**
     * Stored as free text with no parsing or format check; the subnet's block in
     * setSubnetCidrBlock is likewise not compared against it.
     */
    public AwsPluginSavepoint setVpcCidrBlock(String vpcCidrBlock) {
        this.vpcCidrBlock = vpcCidrBlock;
        return this;
    }

    public String getSubnetId() {
        return subnetId;
    }

    public AwsPluginSavepoint setSubnetId(String subnetId) {
        this.subnetId = subnetId;
        return this;
    }

    public String getSubnetCidrBlock() {
        return subnetCidrBlock;
    }

    public AwsPluginSavepoint setSubnetCidrBlock(String subnetCidrBlock) {
        this.subnetCidrBlock = subnetCidrBlock;
        return this;
    }

    public String getAvailabilityZoneId() {
        return availabilityZoneId;
    }

    public AwsPluginSavepoint setAvailabilityZoneId(String availabilityZoneId) {
        this.availabilityZoneId = availabilityZoneId;
        return this;
    }

    public List<String> getSecurityGroupIds() {
        return securityGroupIds;
    }

    public AwsPluginSavepoint setSecurityGroupIds(List<String> securityGroupIds) {
        this.securityGroupIds = securityGroupIds;
        return this;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null prints as 'null'; the security
        // group list uses the List's own toString, and the parent's toString follows after a
        // space.
        return "AwsPluginSavepoint{" +
                "instanceId='" + instanceId + '\'' +
                ", virtualizationType='" + virtualizationType + '\'' +
                ", instanceType='" + instanceType + '\'' +
                ", vpcId='" + vpcId + '\'' +
                ", vpcCidrBlock='" + vpcCidrBlock + '\'' +
                ", subnetId='" + subnetId + '\'' +
                ", subnetCidrBlock='" + subnetCidrBlock + '\'' +
                ", availabilityZoneId='" + availabilityZoneId + '\'' +
                ", securityGroupIds=" + securityGroupIds +
                "} " + super.toString();
    }
}
