package com.company.product.api.plugin.features.job.model.listeners.volatiles.call;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.factory.services.notification.hints.RoleHint;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

/**
 * Mutable request in which every setter and linkTo return this, so calls can be chained. The
 * linked fields have getters but no setters and can only be filled through linkTo.
 */
public class ReportCreationRequest {

    private PluginConstants.PluginType parentType;
    private String parentIdentifier;
    private PluginConstants.PluginType objectType;
    private String identifier;
    private RoleHint roleHint;
    private TransporterHostInfo transporterHostInfo;
    private String request;
    private PluginConstants.PluginType linkedParentType;
    private String linkedParentIdentifier;
    private PluginConstants.PluginType linkedObjectType;
    private String linkedIdentifier;

    /**
     * Create a simple report request
     * 
     * @param parentType
     *            type of our parent object
     * @param parentIdentifier
     *            identifier of the parent object
     * @param objectType
     *            type of our object
     * @param identifier
     *            identifier of the object
     * @param roleHint
     *            hint for role which subject our object belongs in the context of
     */
    public ReportCreationRequest(PluginConstants.PluginType parentType, String parentIdentifier, PluginConstants.PluginType objectType, String identifier, RoleHint roleHint) {
        super();
        this.parentType = parentType;
        this.parentIdentifier = parentIdentifier;
        this.objectType = objectType;
        this.identifier = identifier;
        this.roleHint = roleHint;

        // not creating linked objects by default
        this.linkedParentIdentifier = null;
        this.linkedParentType = null;
        this.linkedIdentifier = null;
        this.linkedObjectType = null;
    }

    /**
     * Leaves every field null, including both types and identifiers. Callers must fill them
     * through the chained setters before the request is used.
     */
    public ReportCreationRequest() {
    }

    /**
     * Create a linked object to link the object on the top.
     * 
     * @param linkedParentType
     *            the type of the parent object for the object to link to us
     * @param linkedParentIdentifier
     *            the identifier of the parent object for the object to link to us
     * @param linkedObjectType
     *            the type of the object to link to us
     * @param linkedIdentifier
     *            identifier of the object to link to us
     */
    public ReportCreationRequest linkTo(PluginConstants.PluginType linkedParentType, String linkedParentIdentifier, PluginConstants.PluginType linkedObjectType, String linkedIdentifier) {
        this.linkedParentType = linkedParentType;
        this.linkedParentIdentifier = linkedParentIdentifier;
        this.linkedObjectType = linkedObjectType;
        this.linkedIdentifier = linkedIdentifier;

        return this;
    }

    public PluginConstants.PluginType getParentType() {
        return parentType;
    }

    public ReportCreationRequest setParentType(PluginConstants.PluginType parentType) {
        this.parentType = parentType;
        return this;
    }

    public String getParentIdentifier() {
        return parentIdentifier;
    }

    public ReportCreationRequest setParentIdentifier(String parentIdentifier) {
        this.parentIdentifier = parentIdentifier;
        return this;
    }

    public PluginConstants.PluginType getObjectType() {
        return objectType;
    }

    public ReportCreationRequest setObjectType(PluginConstants.PluginType objectType) {
        this.objectType = objectType;
        return this;
    }

    public String getIdentifier() {
        return identifier;
    }

    public ReportCreationRequest setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public RoleHint getRoleHint() {
        return roleHint;
    }

    public ReportCreationRequest setRoleHint(RoleHint roleHint) {
        this.roleHint = roleHint;
        return this;
    }

    /**
     * The four linked getters return null unless linkTo was called, even after the five-argument
     * constructor.
     */
    public PluginConstants.PluginType getLinkedObjectType() {
        return linkedObjectType;
    }

    public String getLinkedIdentifier() {
        return linkedIdentifier;
    }

    public PluginConstants.PluginType getLinkedParentType() {
        return linkedParentType;
    }

    public String getLinkedParentIdentifier() {
        return linkedParentIdentifier;
    }

    /**
     * Neither constructor sets transporterHostInfo or request. Both stay null until their setters
     * are called.
     */
    public TransporterHostInfo getTransporterHostInfo() {
        return transporterHostInfo;
    }

    public ReportCreationRequest setTransporterHostInfo(TransporterHostInfo transporterHostInfo) {
        this.transporterHostInfo = transporterHostInfo;
        return this;
    }

    public String getRequest() {
        return request;
    }

    public ReportCreationRequest setRequest(String request) {
        this.request = request;
        return this;
    }

}
