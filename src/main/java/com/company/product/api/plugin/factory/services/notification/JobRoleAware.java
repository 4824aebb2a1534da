/*
 * Lets hosts, storages and job objects report the role they play in a job.
 */
package com.company.product.api.plugin.factory.services.notification;

/**
 * Anything that plays a role in a job, such as a host, a storage or a job object.
 */
public interface JobRoleAware {

    NotificationService.JOB_ROLE getRole();

}
