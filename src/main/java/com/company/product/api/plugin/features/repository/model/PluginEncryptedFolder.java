/*
 * Folder that holds an encryption password on top of the path kept by PluginFolder.
 */
package com.company.product.api.plugin.features.repository.model;

public class PluginEncryptedFolder extends PluginFolder {
    private String encryptionPassword;

    public PluginEncryptedFolder(final String path, final String encryptionPassword) {
        super(path);
        this.encryptionPassword = encryptionPassword;
    }

    public String getEncryptionPassword() {
        return encryptionPassword;
    }

    @Override
    public String toString() {
        // The password is shown only as a marker: "<null string>", "<empty string>", or "*****"
        // for any other value, so its length never appears.
        return "PluginEncryptedFolder{, encryptionPassword=[" + (encryptionPassword == null ? "<null string>" : encryptionPassword.isEmpty() ? "<empty string>" : "*****") + ']' +
                "} " +
                super.toString();
    }
}
