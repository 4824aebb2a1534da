/*
 * Mutable description of one virtual disk: an identifier, a display name, a capacity and a root
 * flag. Each setter returns the same instance, so a disk can be built in one chained expression.
 */
package com.company.product.api.plugin.features.repository.model;

/**
 * A PBO disk describes a virtual disk of a virtual machine.
 */
public class PboDisk {

    private String identifier;
    private String name;
    /**
     * Boxed Long, so null means the capacity was never set, unlike a primitive that would default
     * to zero.
     */
    private Long capacityKb;
    /**
     * Boxed Boolean, so there are three states: true, false, or null when not set.
     */
    private Boolean isRoot;      // true if this is the root/boot disk

    public String getName() {
        return this.name;
    }

    public PboDisk setName(String name) {
        this.name = name;
        return this;
    }

    public Long getCapacityKb() {
        return capacityKb;
    }

    public PboDisk setCapacityKb(Long capacityKb) {
        this.capacityKb = capacityKb;
        return this;
    }

    public String getIdentifier() {
        return identifier;
    }

    public PboDisk setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public Boolean getIsRoot() {
        return isRoot;
    }

    public PboDisk setIsRoot(Boolean isRoot) {
        this.isRoot = isRoot;
        return this;
    }

    /**
     * Prints every field; a null field shows as "null".
     */
    @Override
    public String toString() {
        return "PboDisk{ " +
                "identifier='" + identifier + '\'' +
                ", name='" + name + '\'' +
                ", capacityKb=" + capacityKb +
                ", isRoot=" + isRoot +
                '}';
    }
}
