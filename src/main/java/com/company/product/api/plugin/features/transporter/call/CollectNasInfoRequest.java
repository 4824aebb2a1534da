/*
 * Carries the settings for one NAS share query run through a transporter. These are the
 * transporter host, CIFS or NFS as the connection type, the share host, path and credentials,
 * optional mount options, the COMMAND to run and a target folder. Every field starts null and is
 * filled through chained setters that return this. No setter checks its input, so the caller must
 * supply whatever the chosen command needs.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public class CollectNasInfoRequest {

    private TransporterHostInfo transporterHostInfo;
    private CONNECTION_TYPE connectionType;
    private String hostName;
    private String path;
    private String username;
    /**
     * Stored as given; toString routes it through GlobalRenderingService instead of printing it
     * directly.
     */
    private String password;
    private String advancedMountOptions;
    private COMMAND command;
    private String targetFolder;

    public enum CONNECTION_TYPE {
        CIFS, NFS
    }

    public enum COMMAND {
        GET_SHARE_INFO, LIST_FOLDER, CHECK_FOLDER
    }

    public TransporterHostInfo getTransporterHostInfo() {
        return transporterHostInfo;
    }

    public CollectNasInfoRequest setTransporterHostInfo(TransporterHostInfo transporterHostInfo) {
        this.transporterHostInfo = transporterHostInfo;
        return this;
    }

    public CollectNasInfoRequest setHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    public String getHostName() {
        return hostName;
    }

    public CONNECTION_TYPE getConnectionType() {
        return connectionType;
    }

    /**
     * The parameter is named type, but it sets connectionType, and null is accepted.
     */
    public CollectNasInfoRequest setConnectionType(CONNECTION_TYPE type) {
        this.connectionType = type;
        return this;
    }


    public String getPath() {
        return path;
    }

    public CollectNasInfoRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public CollectNasInfoRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public CollectNasInfoRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getAdvancedMountOptions() {
        return advancedMountOptions;
    }

    public CollectNasInfoRequest setAdvancedMountOptions(String advancedMountOptions) {
        this.advancedMountOptions = advancedMountOptions;
        return this;
    }

    public COMMAND getCommand() {
        return command;
    }

    public CollectNasInfoRequest setCommand(COMMAND command) {
        this.command = command;
        return this;
    }

    public String getTargetFolder() {
        return targetFolder;
    }

    public CollectNasInfoRequest setTargetFolder(String targetFolder) {
        this.targetFolder = targetFolder;
        return this;
    }

    /**
     * Prints each field on its own line except hostName, which is left out. The password goes
     * through GlobalRenderingService, while username and mount options are printed as given.
     */
    @Override
    public String toString() {
        return "CollectNasInfoRequest{" +
                "\ntransporterHostInfo=" + transporterHostInfo +
                ",\n connectionType=" + connectionType +
                ",\n path='" + path + '\'' +
                ",\n username=" + username +
                ",\n password=" + GlobalRenderingService.obfuscatePassword(password) +
                ",\n advancedMountOptions=" + advancedMountOptions +
                ",\n command=" + command +
                ",\n targetFolder=" + targetFolder +
                '}';
    }
}
