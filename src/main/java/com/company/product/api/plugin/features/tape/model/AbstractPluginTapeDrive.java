/*
 * Base description of a tape drive: its identifier, name, SCSI address and serial number. Each is
 * set through a setter that returns the drive itself for chaining, and each stays null until set.
 */
package com.company.product.api.plugin.features.tape.model;

public abstract class AbstractPluginTapeDrive {

    /**
     * Protected, unlike the other fields, so subclasses may read or replace it directly without
     * going through setIdentifier.
     */
    protected PluginTapeDriveIdentifier identifier;
    private String name;
    private String scsiAddress;
    private String serialNumber;

    public PluginTapeDriveIdentifier getIdentifier() {
        return identifier;
    }

    /**
     * Setters return AbstractPluginTapeDrive, so a chain started on a subclass instance loses its
     * subclass type after the first call.
     */
    public AbstractPluginTapeDrive setIdentifier(PluginTapeDriveIdentifier identifier) {
        this.identifier = identifier;
        return this;
    }

    public String getName() {
        return name;
    }

    public AbstractPluginTapeDrive setName(String name) {
        this.name = name;
        return this;
    }

    public String getScsiAddress() {
        return scsiAddress;
    }

    public AbstractPluginTapeDrive setScsiAddress(String scsiAddress) {
        this.scsiAddress = scsiAddress;
        return this;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public AbstractPluginTapeDrive setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    @Override
    public String toString() {
        return "AbstractPluginTapeDrive{" +
                "identifier=" + identifier +
                ", name='" + name + '\'' +
                ", scsiAddress='" + scsiAddress + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                '}';
    }
}
