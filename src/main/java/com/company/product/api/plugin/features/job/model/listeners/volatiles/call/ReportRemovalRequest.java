/*
 * Carries the type and identifier of one object, plus its parent's type and identifier. They are
 * filled either all at once by the four-argument constructor or one at a time through setters that
 * return this, so calls can be chained.
 */
package com.company.product.api.plugin.features.job.model.listeners.volatiles.call;

import com.company.product.api.plugin.factory.PluginConstants;

public class ReportRemovalRequest {

    private PluginConstants.PluginType parentType;
    private String parentIdentifier;
    private PluginConstants.PluginType objectType;
    private String identifier;

    public ReportRemovalRequest(PluginConstants.PluginType parentType, String parentIdentifier, PluginConstants.PluginType objectType, String identifier) {
        super();
        this.parentType = parentType;
        this.parentIdentifier = parentIdentifier;
        this.objectType = objectType;
        this.identifier = identifier;
    }

    /**
     * With this constructor every field starts null until its setter is called, and nothing here
     * checks that all four were set before the request is used.
     */
    public ReportRemovalRequest() {
    }

    public PluginConstants.PluginType getParentType() {
        return parentType;
    }

    /**
     * Returning this instead of void lets setters chain, for example new
     * ReportRemovalRequest().setParentType(t).setIdentifier(id).
     */
    public ReportRemovalRequest setParentType(PluginConstants.PluginType parentType) {
        this.parentType = parentType;
        return this;
    }

    public String getParentIdentifier() {
        return parentIdentifier;
    }

    public ReportRemovalRequest setParentIdentifier(String parentIdentifier) {
        this.parentIdentifier = parentIdentifier;
        return this;
    }

    public PluginConstants.PluginType getObjectType() {
        return objectType;
    }

    public ReportRemovalRequest setObjectType(PluginConstants.PluginType objectType) {
        this.objectType = objectType;
        return this;
    }

    public String getIdentifier() {
        return identifier;
    }

    public ReportRemovalRequest setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

}
