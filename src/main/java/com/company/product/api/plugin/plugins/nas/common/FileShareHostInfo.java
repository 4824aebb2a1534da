/*
 * Describes a file share reached over CIFS or NFS: the share path, connection type and free-form
 * mount options, plus the name and credentials kept in HostInfo.
 */
package com.company.product.api.plugin.plugins.nas.common;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.misc.HostInfo;

public class FileShareHostInfo extends HostInfo {

    public enum CONNECTION_TYPE {
        CIFS, NFS
    }

    private String path;
    private CONNECTION_TYPE connectionType;
    private String advancedMountOptions;

    public FileShareHostInfo(String name, String username, String password, String path,
            CONNECTION_TYPE connectionType, String advancedMountOptions) {
        // The two middle HostInfo arguments are always null here, so only the name, username and
        // password reach the superclass.
        super(name, null, null, username, password);
        this.path = path;
        this.connectionType = connectionType;
        this.advancedMountOptions = advancedMountOptions;
    }

    public String getPath() {
        return path;
    }

    public CONNECTION_TYPE getConnectionType() {
        return connectionType;
    }

    public String getAdvancedMountOptions() {
        return advancedMountOptions;
    }

    @Override
    public String toString() {
        return "FileShareHostInfo{" +
                "name=" + getName() +
                ", path=" + path  +
                ", connectionType=" + connectionType +
                ", advancedMountOptions=" + advancedMountOptions +
                ", username='" + getUsername() + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(getPassword()) + ']' +
                '}';
    }
}
