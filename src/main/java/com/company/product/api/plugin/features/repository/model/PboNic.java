/*
 * Mutable description of one virtual network device, holding an identifier, a display name and a
 * private IP address, with chainable setters that return the same instance.
 */
package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

/**
 * A PBO NIC describes a virtual network device of a virtual machine.
 */
public class PboNic {

    private String identifier;
    private String name;
    /**
     * Kept only for the getter and setter; toString leaves it out of the output.
     */
    private String privateIp;

    public String getIdentifier() {
        return identifier;
    }

    public PboNic setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public PboNic setName(String name) {
        this.name = name;
        return this;
    }

    public String getPrivateIp() {
        return privateIp;
    }

    public PboNic setPrivateIp(String privateIp) {
        this.privateIp = privateIp;
        return this;
    }

    @Override
    public String toString() {
        // The identifier is passed through GlobalRenderingService before it is printed, while the
        // name is printed as is.
        return "PboNic{ " +
                "identifier=" + GlobalRenderingService.obfuscate(identifier) +
                ", name='" + name + '\'' +
                '}';
    }
}
