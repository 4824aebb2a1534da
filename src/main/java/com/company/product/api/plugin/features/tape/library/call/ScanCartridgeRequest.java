/*
 * Library-level scan request naming the cartridge by UUID and the drive to scan it in, both fixed
 * at construction. Unlike the drive-level ScanCartridgeRequest, it carries the drive identifier,
 * and its toString prints both fields.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

public class ScanCartridgeRequest extends AbstractLibraryRequest {

    private String cartridgeUuid;
    private PluginTapeDriveIdentifier drive;

    public ScanCartridgeRequest(String cartridgeUuid, PluginTapeDriveIdentifier drive) {
        this.cartridgeUuid = cartridgeUuid;
        this.drive = drive;
    }

    public String getCartridgeUuid() {
        return cartridgeUuid;
    }

    public PluginTapeDriveIdentifier getDrive() {
        return drive;
    }

    @Override
    public String toString() {
        return "ScanCartridgeRequest{" +
                "cartridgeUuid='" + cartridgeUuid + '\'' +
                ", drive=" + drive +
                '}';
    }
}
