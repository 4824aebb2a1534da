package com.company.product.api.plugin.features.tape.model;

/**
 * A drive inside a tape library.
 */
public class PluginTapeLibraryDrive extends AbstractPluginTapeDrive {
}
