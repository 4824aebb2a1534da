/*
 * A storage target that reports its job role and lets a job set it.
 */
package com.company.product.api.plugin.features.datastorage.model;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

/**
 * Where backups are stored: a repository or a tape location.
 */
public interface PluginBackupDataStorage extends JobRoleAware {

    /**
     * Returns the storage itself, so the call can be chained.
     */
    PluginBackupDataStorage setRole(NotificationService.JOB_ROLE role);

}
