/*
 * Keeps an exchange item's uuid, parent folder path and subject. All three are set by the
 * constructor and afterwards only read through getters, and nothing checks them for null.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

/**
 * An exchange item with a subject, named by its uuid and the path of its parent folder.
 */
public class SubjectableExchangeItem {

    private String uuid;
    private String parentFolderPath;
    private String subject;

    public SubjectableExchangeItem(String uuid, String parentFolderPath, String subject) {
        this.uuid = uuid;
        this.parentFolderPath = parentFolderPath;
        this.subject = subject;
    }

    public String getUuid() {
        return uuid;
    }

    public String getParentFolderPath() {
        return parentFolderPath;
    }

    public String getSubject() {
        return subject;
    }
}
