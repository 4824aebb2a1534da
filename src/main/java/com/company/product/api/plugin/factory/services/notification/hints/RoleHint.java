/*
 * Notification hint naming one NotificationService.JOB_ROLE. The four no-argument factories cover
 * target, target transporter, source and source transporter, while the of overloads take any role
 * directly or read it from a JobRoleAware object.
 */
package com.company.product.api.plugin.factory.services.notification.hints;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

/**
 * RoleHint.java
 * Names the job role a notification refers to
 */
public class RoleHint implements Hint {

    private NotificationService.JOB_ROLE role;

    public static RoleHint target() {
        return new RoleHint(NotificationService.JOB_ROLE.TARGET);
    }

    public static RoleHint targetTransporter() {
        return new RoleHint(NotificationService.JOB_ROLE.TARGET_TRANSPORTER);
    }

    public static RoleHint source() {
        return new RoleHint(NotificationService.JOB_ROLE.SOURCE);
    }

    public static RoleHint sourceTransporter() {
        return new RoleHint(NotificationService.JOB_ROLE.SOURCE_TRANSPORTER);
    }

    public static RoleHint of(NotificationService.JOB_ROLE role) {
        return new RoleHint(role);
    }

    /**
     * The role is read once, here, so later changes to the instance's role do not reach this hint;
     * a null instance throws NullPointerException.
     */
    public static RoleHint of(JobRoleAware instance) {
        return new RoleHint(instance.getRole());
    }

    /**
     * There is no null check, so a null role is stored and toString shows role=null.
     */
    public RoleHint(NotificationService.JOB_ROLE role) {
        this.role = role;
    }

    public NotificationService.JOB_ROLE getRole() {
        return role;
    }

    @Override
    public String toString() {
        return "RoleHint{" +
                "role=" + role +
                '}';
    }

}
