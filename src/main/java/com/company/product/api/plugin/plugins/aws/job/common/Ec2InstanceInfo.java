/*
 * Describes one EC2 instance by id and name, both fixed at construction, with an optional login
 * credential and a job role set through chaining setters. AwsEc2BackupRecoveryJob.setTargetVm
 * marks it TARGET.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.misc.Credential;

public class Ec2InstanceInfo {
	private String instanceId;
	private String instanceName;
	/**
	 * The constructor does not set this, so it stays null until setCredential is called, and
	 * toString then prints 'null'.
	 */
	private Credential credential;
	/**
	 * Stays NONE until a job assigns a role.
	 */
	private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;
	
	public Ec2InstanceInfo(String instanceId, String instanceName) {
		this.instanceId = instanceId;
		this.instanceName = instanceName;
	}
	
	public String getInstanceId() {
		return instanceId;
	}
	
	public String getInstanceName() {
		return instanceName;
	}
	
	public Credential getCredential() {
		return credential;
	}
	
	public Ec2InstanceInfo setCredential(Credential credential) {
		this.credential = credential;
		return this;
	}
	
	public NotificationService.JOB_ROLE getRole() {
		return role;
	}

	public Ec2InstanceInfo setRole(NotificationService.JOB_ROLE role) {
		this.role = role;
		return this;
	}

	
	@Override
	public String toString() {
		return "Ec2InstanceInfo{" +
			"instanceId='" + instanceId + '\'' + 
			", instanceName='" + instanceName + '\'' + 
			", credential='" + credential + '\'' + 
			", role='" + role + '\'' +
			'}';
	}
}
