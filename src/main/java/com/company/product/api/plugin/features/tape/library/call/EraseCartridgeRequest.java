/*
 * Library-level erase request pairing a cartridge identifier with the drive to erase it in and the
 * erase type, all fixed by the constructor with no setters. Both identifiers are held by
 * reference. Later changes made through the cartridge's setters or the drive's setIndex therefore
 * show through this request.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

public class EraseCartridgeRequest extends AbstractLibraryRequest {

    private PluginTapeCartridgeIdentifier cartridge;
    private PluginTapeDriveIdentifier drive;
    private TAPE_CARTRIDGE_ERASE_TYPE eraseType;

    public EraseCartridgeRequest(PluginTapeCartridgeIdentifier cartridge, PluginTapeDriveIdentifier drive, TAPE_CARTRIDGE_ERASE_TYPE eraseType) {
        this.cartridge = cartridge;
        this.drive = drive;
        this.eraseType = eraseType;
    }

    public TAPE_CARTRIDGE_ERASE_TYPE getEraseType() {
        return eraseType;
    }

    public PluginTapeDriveIdentifier getDrive() {
        return drive;
    }

    public PluginTapeCartridgeIdentifier getCartridge() {
        return cartridge;
    }

    @Override
    public String toString() {
        // Prints the erase type first, then the cartridge and drive through their own toString; no
        // parent state is included.
        return "EraseCartridgeRequest{" +
                "eraseType=" + eraseType +
                ", cartridge=" + cartridge +
                ", drive=" + drive +
                '}';
    }
}
