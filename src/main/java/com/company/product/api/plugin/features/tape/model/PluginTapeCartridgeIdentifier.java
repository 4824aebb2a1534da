/*
 * Identifies a tape cartridge by UUID, previous UUID, barcode and label, configured through
 * setters that return the identifier for chaining. Equality and hashing use the UUID, the previous
 * UUID and the barcode as stored. The label takes no part in them, so two identifiers differing
 * only in label are equal.
 */
package com.company.product.api.plugin.features.tape.model;

import java.util.Objects;

public class PluginTapeCartridgeIdentifier {

    private String uuid;
    private String previousUuid;
    private String barcode;
    private String label;

    public String getPreviousUuid() {
        return previousUuid;
    }

    public PluginTapeCartridgeIdentifier setPreviousUuid(String previousUuid) {
        this.previousUuid = previousUuid;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public PluginTapeCartridgeIdentifier setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getBarcode() {
        // Trims on read, not on write, so a barcode set as "AB12 " is returned as "AB12" but stays
        // untrimmed in the field used by equals and hashCode.
        return barcode == null ? null : barcode.trim();
    }

    public PluginTapeCartridgeIdentifier setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public PluginTapeCartridgeIdentifier setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PluginTapeCartridgeIdentifier that = (PluginTapeCartridgeIdentifier) o;
        // The barcode field is compared untrimmed. All three fields are mutable, so changing any
        // of them after the object goes into a hash set or map changes its hash code.
        return Objects.equals(uuid, that.uuid) &&
                Objects.equals(previousUuid, that.previousUuid) &&
                Objects.equals(barcode, that.barcode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, previousUuid, barcode);
    }

    @Override
    public String toString() {
        return "PluginTapeCartridgeIdentifier{" +
                "uuid='" + uuid + '\'' +
                ", previousUuid='" + previousUuid + '\'' +
                ", barcode='" + barcode + '\'' +
                ", label='" + label + '\'' +
                "}";
    }
}
