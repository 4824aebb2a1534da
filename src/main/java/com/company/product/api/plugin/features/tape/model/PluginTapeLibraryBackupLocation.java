/*
 * Backup location on a tape library, combining the library, drive and cartridge identifiers with
 * compression, block size and host. All of these are fixed by the constructor. Only the job role
 * can change later, through setRole, which returns this location so the call can be chained.
 * Getters for cartridge, compression, block size, host and role implement
 * PluginTapeBackupLocation.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_COMPRESSION;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public class PluginTapeLibraryBackupLocation implements PluginTapeBackupLocation {

    private PluginTapeLibraryIdentifier library;
    private PluginTapeDriveIdentifier drive;
    private PluginTapeCartridgeIdentifier cartridge;
    private TAPE_CARTRIDGE_COMPRESSION cartridgeCompression;
    /**
     * Integer rather than int, so a location may carry no block size, and callers must check for
     * null before unboxing.
     */
    private Integer blockSize;
    private TransporterHostInfo hostInfo;
    /**
     * Starts as JOB_ROLE.NONE rather than null, so getRole returns a value even when setRole was
     * never called; passing null to setRole still stores null.
     */
    private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;

    public PluginTapeLibraryBackupLocation(PluginTapeLibraryIdentifier library,
                                           PluginTapeDriveIdentifier drive,
                                           PluginTapeCartridgeIdentifier cartridge,
                                           TAPE_CARTRIDGE_COMPRESSION cartridgeCompression,
                                           Integer blockSize,
                                           TransporterHostInfo hostInfo) {
        this.library = library;
        this.drive = drive;
        this.cartridge = cartridge;
        this.cartridgeCompression = cartridgeCompression;
        this.blockSize = blockSize;
        this.hostInfo = hostInfo;
    }

    public PluginTapeLibraryIdentifier getLibrary() {
        return library;
    }

    public PluginTapeDriveIdentifier getDrive() {
        return drive;
    }

    @Override
    public PluginTapeCartridgeIdentifier getCartridge() {
        return cartridge;
    }

    @Override
    public TAPE_CARTRIDGE_COMPRESSION getCartridgeCompression() {
        return cartridgeCompression;
    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    @Override
    public TransporterHostInfo getHostInfo() {
        return hostInfo;
    }

    @Override
    public NotificationService.JOB_ROLE getRole() {
        return role;
    }

    @Override
    public PluginTapeLibraryBackupLocation setRole(NotificationService.JOB_ROLE role) {
        this.role = role;
        return this;
    }

    @Override
    public String toString() {
        // Prints every field except hostInfo.
        return "PluginTapeLibraryBackupLocation{" +
                " library=" + library +
                ", drive=" + drive +
                ", cartridge=" + cartridge +
                ", cartridgeCompression=" + cartridgeCompression +
                ", blockSize=" + blockSize +
                ", role=" + role +
                '}';
    }
}
