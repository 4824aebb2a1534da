/*
 * Holds the parameters for initializing a cartridge through a drive-level request: the new and
 * previous cartridge UUIDs, the erase type, the compression mode and the block size. All of them
 * are fixed by the constructor, and no setters exist. Values are stored unchecked, so null strings
 * or a zero or negative block size pass through as given.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_COMPRESSION;
import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE;

public class InitializeCartridgeRequest extends AbstractDriveRequest {

    private String cartridgeUuid;
    private String previousCartridgeUuid;
    private TAPE_CARTRIDGE_ERASE_TYPE eraseType;
    private TAPE_CARTRIDGE_COMPRESSION compression;
    private int blockSize;

    public InitializeCartridgeRequest(String cartridgeUuid, String previousCartridgeUuid, TAPE_CARTRIDGE_ERASE_TYPE eraseType, TAPE_CARTRIDGE_COMPRESSION compression, int blockSize) {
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
        // Lists the two UUIDs, the compression and the block size, then appends the parent's
        // toString after the closing brace, so host and progress state appear too.
        return "InitializeCartridgeRequest{" +
                "cartridgeUuid='" + cartridgeUuid + '\'' +
                ", previousCartridgeUuid='" + previousCartridgeUuid + '\'' +
                ", compression=" + compression +
                ", blockSize=" + blockSize +
                "} " + super.toString();
    }
}
