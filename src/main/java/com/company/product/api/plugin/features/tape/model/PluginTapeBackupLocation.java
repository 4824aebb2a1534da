/*
 * A tape target seen as a data storage: which cartridge it writes, with what compression and
 * optional block size, and which transporter host reaches the tape.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_COMPRESSION;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

/**
 * A backup data storage on tape: the cartridge written to, how it is written, and the host that
 * reaches it.
 */
public interface PluginTapeBackupLocation extends PluginBackupDataStorage {

    /**
     * The cartridge is named through a PluginTapeCartridgeIdentifier, not a plain string.
     */
    PluginTapeCartridgeIdentifier getCartridge();

    TAPE_CARTRIDGE_COMPRESSION getCartridgeCompression();

    /**
     * @return the block size, or null when none was set
     */
    Integer getBlockSize();

    TransporterHostInfo getHostInfo();
}
