/*
 * Folder on a CIFS share that adds a username, a password and optional mount options to the path
 * held by PluginFolder. The values are fixed at construction and have no setters.
 */
package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

/**
 * A plugin folder is a repository folder that is used to place a backup. It can be configured to use different credentials,
 * unconventional ports, and more.
 */
public class PluginCifsFolder extends PluginFolder {
    private String username;
    private String password;
    private String advancedMountOptions;

    /**
     * This shorter constructor leaves advancedMountOptions null, so callers of
     * getAdvancedMountOptions must handle null.
     */
    public PluginCifsFolder(final String path, final String username, final String password) {
        super(path);
        this.username = username;
        this.password = password;
    }

    public PluginCifsFolder(final String path, final String username, final String password, final String advancedMountOptions) {
        super(path);
        this.username = username;
        this.password = password;
        this.advancedMountOptions = advancedMountOptions;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getAdvancedMountOptions() {
        return advancedMountOptions;
    }

    @Override
    public String toString() {
        return "PluginCifsFolder{" +
                "\nusername='" + username + '\'' +
                ",\n password=[" + GlobalRenderingService.obfuscatePassword(password) + ']' +
                ",\n advancedMountOptions='" + advancedMountOptions + '\'' +
                "}\n" + super.toString();
    }
}
