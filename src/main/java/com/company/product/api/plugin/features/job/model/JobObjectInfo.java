/*
 * Names one object of a job by uuid and name and carries its current job role, which setRole
 * changes in place and toString prints.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

/**
 * The object a job works on (a VM, a backup object, a machine, an item), named by uuid and name.
 * The role starts as NONE; the jobs stamp it, and the last setter wins.
 */
public class JobObjectInfo implements JobRoleAware {
    private String uuid;
    private String name;
    /**
     * Starts at NONE, so an object never handed to a job still reports a role rather than null,
     * unless setRole is given null.
     */
    private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;

    public JobObjectInfo(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    @Override
    public NotificationService.JOB_ROLE getRole() {
        return role;
    }

    /**
     * Returns this, so calls can be chained; a second call overwrites the first role.
     */
    public JobObjectInfo setRole(NotificationService.JOB_ROLE role) {
        this.role = role;
        return this;
    }

    @Override
    public String toString() {
        return "JobObjectInfo{" +
            "uuid='" + uuid + '\'' +
            ", name='" + name + '\'' +
            ", role='" + role + '\'' +
            '}';
    }
}
