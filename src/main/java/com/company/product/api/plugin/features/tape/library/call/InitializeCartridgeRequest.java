/*
 * Library-level request to initialize a cartridge. Beyond the new and previous cartridge UUIDs,
 * erase type, compression and block size, it carries the identifier of the drive to initialize the
 * cartridge in. Everything is set once in the constructor and read back through getters. The block
 * size is a primitive int, so it can never be absent, unlike the Integer block size of
 * PluginTapeLibraryBackupLocation.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_COMPRESSION;
import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE;
import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

public class InitializeCartridgeRequest extends AbstractLibraryRequest {

    private PluginTapeDriveIdentifier drive;
    private String cartridgeUuid;
    private String previousCartridgeUuid;
    private TAPE_CARTRIDGE_ERASE_TYPE eraseType;
    private TAPE_CARTRIDGE_COMPRESSION compression;
    private int blockSize;

    /**
     * Arguments are stored exactly as given; no null or range checks are made.
     */
    public InitializeCartridgeRequest(PluginTapeDriveIdentifier drive, String cartridgeUuid, String previousCartridgeUuid, TAPE_CARTRIDGE_ERASE_TYPE eraseType, TAPE_CARTRIDGE_COMPRESSION compression, int blockSize) {
        this.drive = drive;
        this.cartridgeUuid = cartridgeUuid;
        this.previousCartridgeUuid = previousCartridgeUuid;
        this.eraseType = eraseType;
        this.compression = compression;
        this.blockSize = blockSize;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public String getPreviousCartridgeUuid() {
        return previousCartridgeUuid;
    }

    public PluginTapeDriveIdentifier getDrive() {
        return drive;
    }

    public String getCartridgeUuid() {
        return cartridgeUuid;
    }

    public TAPE_CARTRIDGE_ERASE_TYPE getEraseType() {
        return eraseType;
    }

    public TAPE_CARTRIDGE_COMPRESSION getCompression() {
        return compression;
    }

    @Override
    public String toString() {
        // Prints every field including drive and eraseType, but nothing from the parent request.
        return "InitializeCartridgeRequest{" +
                "drive=" + drive +
                ", cartridgeUuid='" + cartridgeUuid + '\'' +
                ", previousCartridgeUuid='" + previousCartridgeUuid + '\'' +
                ", eraseType=" + eraseType +
                ", compression=" + compression +
                ", blockSize=" + blockSize +
                '}';
    }
}
