/*
 * Describes a tape library: its identifier, name, SCSI address, serial number and the drives it
 * holds. Each field is set through a setter that returns the library for chaining. The drives
 * collection is stored and returned as the same reference. Callers that modify it after setDrives,
 * or through getDrives, change this library's contents. All fields stay null until set.
 */
package com.company.product.api.plugin.features.tape.model;

import java.util.Collection;

public class PluginTapeLibrary {

    private PluginTapeLibraryIdentifier identifier;
    private String name;
    private String scsiAddress;
    private String serialNumber;
    private Collection<PluginTapeLibraryDrive> drives;

    public PluginTapeLibraryIdentifier getIdentifier() {
        return identifier;
    }

    public PluginTapeLibrary setIdentifier(PluginTapeLibraryIdentifier identifier) {
        this.identifier = identifier;
        return this;
    }

    public String getName() {
        return name;
    }

    public PluginTapeLibrary setName(String name) {
        this.name = name;
        return this;
    }

    public String getScsiAddress() {
        return scsiAddress;
    }

    public PluginTapeLibrary setScsiAddress(String scsiAddress) {
        this.scsiAddress = scsiAddress;
        return this;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public PluginTapeLibrary setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public Collection<PluginTapeLibraryDrive> getDrives() {
        return drives;
    }

    public PluginTapeLibrary setDrives(Collection<PluginTapeLibraryDrive> drives) {
        this.drives = drives;
        return this;
    }

    @Override
    public String toString() {
        // The drives collection is concatenated directly, so its output depends on that
        // collection's own toString.
        return "PluginTapeLibrary{" +
                "identifier=" + identifier +
                ", name='" + name + '\'' +
                ", scsiAddress='" + scsiAddress + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", drives=" + drives +
                '}';
    }
}
