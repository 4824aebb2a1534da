package com.company.product.api.plugin.features.repository.model;

/**
 * A plugin folder is a repository folder that is used to place a backup. It can be configured to use different credentials,
 * unconventional ports, and more.
 */
public class PluginNfsFolder extends PluginFolder {
    private String advancedMountOptions;

    /**
     * advancedMountOptions is stored as given, so a null value is kept and prints as 'null' in
     * toString.
     */
    public PluginNfsFolder(final String path, final String advancedMountOptions) {
        super(path);
        this.advancedMountOptions = advancedMountOptions;
    }

    public String getAdvancedMountOptions() {
        return advancedMountOptions;
    }

    @Override
    public String toString() {
        return "PluginNfsFolder{" +
                "advancedMountOptions='" + advancedMountOptions + '\'' +
                "} " + super.toString();
    }
}
