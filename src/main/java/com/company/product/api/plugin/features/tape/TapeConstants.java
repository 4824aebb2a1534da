/*
 * Groups the enums tape settings use: compression on or off, and whether erasing is quick or full.
 */
package com.company.product.api.plugin.features.tape;

/**
 * Constants used in tape implementation
 */
public class TapeConstants {

    /**
     * Whether data written to a cartridge is compressed.
     */
    public enum TAPE_CARTRIDGE_COMPRESSION {
        DISABLED,
        ENABLED
    }

    /**
     * How a cartridge is erased before it is initialized.
     */
    public enum TAPE_CARTRIDGE_ERASE_TYPE {
        QUICK,
        FULL
    }
}
