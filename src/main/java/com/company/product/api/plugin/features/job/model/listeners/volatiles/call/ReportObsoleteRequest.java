/*
 * Holds the type and identifier of one object, plus its parent's type and identifier. The fields
 * are set only by the constructors and read through getters; there are no setters.
 */
package com.company.product.api.plugin.features.job.model.listeners.volatiles.call;

import com.company.product.api.plugin.factory.PluginConstants;

public class ReportObsoleteRequest {

    private PluginConstants.PluginType parentType;
    private String parentIdentifier;
    private PluginConstants.PluginType objectType;
    private String identifier;

    public ReportObsoleteRequest(PluginConstants.PluginType parentType, String parentIdentifier, PluginConstants.PluginType objectType, String identifier) {
        super();
        this.parentType = parentType;
        this.parentIdentifier = parentIdentifier;
        this.objectType = objectType;
        this.identifier = identifier;
    }

    /**
     * The two-argument form leaves parentType and parentIdentifier null, so code reading
     * getParentType or getParentIdentifier must expect null when no parent was given.
     */
    public ReportObsoleteRequest(PluginConstants.PluginType objectType, String identifier) {
        super();
        this.objectType = objectType;
        this.identifier = identifier;
    }

    public PluginConstants.PluginType getParentType() {
        return parentType;
    }

    public String getParentIdentifier() {
        return parentIdentifier;
    }

    public PluginConstants.PluginType getObjectType() {
        return objectType;
    }

    public String getIdentifier() {
        return identifier;
    }

}
