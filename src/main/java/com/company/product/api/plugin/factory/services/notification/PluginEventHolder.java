/*
 * Contract for one notification event: its id and severity, the event object and its persisted
 * counterpart, and posting or dismissing it.
 */
package com.company.product.api.plugin.factory.services.notification;

public interface PluginEventHolder {

    NotificationService.ID getId();

    NotificationService.SEVERITY getSeverity();

    Object getInstance();

    Object getPersistedInstance();

    void setPersistedInstance(Object persistedInstance);

    void post();

    void dismiss();

}
