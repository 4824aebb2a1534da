/*
 * Holds one host's OS text and a set of yes/no capability flags, filled by chained setters and
 * read through the getters and string form that Lombok generates. Each setter stores its argument
 * and returns the same instance, so a whole record can be built in one expression, e.g. new
 * CapabilityInfo().setOs(name).setNfsShareSupport(true). No constructor takes arguments, so every
 * flag starts false and the OS text starts null until set.
 */
package com.company.product.api.plugin.features.transporter.model;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class CapabilityInfo {
    /**
     * Free-form text with no checks or normalising here; it stays null unless setOs is called.
     */
    private String os;
    private boolean vmwarevSpherePre55Support;
    private boolean vmwarevSphereSupport;
    private boolean msHypervSupport;
    private boolean nutanixSupport;
    private boolean awsEc2Support;
    private boolean repositoryManagementSupport;
    private boolean repositoryEncryptionSupport;
    private boolean cifsShareSupport;
    private boolean nfsShareSupport;
    private boolean awsS3Support;
    private boolean hpeStoreOnceCatalystSupport;
    private boolean windowsGuestsRecoverySupport;
    private boolean linuxGuestsRecoverySupport;
    private boolean flashVmBootSupport;
    private boolean saaSRepositorySupport;
    private boolean olrSupport;
    private boolean azureBlobSupport;
    private boolean directConnectSupport;
    /**
     * Unlike the other flags this field keeps an "is" prefix; Lombok drops that prefix for a
     * boolean getter, so the generated reader is isFreeBsd(), which pairs with the hand-written
     * setFreeBsd below.
     */
    private boolean isFreeBsd;
    private boolean executeCommandSupport;

    public CapabilityInfo setOs(String os) {
        this.os = os;
        return this;
    }

    public CapabilityInfo setVmwarevSpherePre55Support(boolean vmwarevSpherePre55Support) {
        this.vmwarevSpherePre55Support = vmwarevSpherePre55Support;
        return this;
    }

    public CapabilityInfo setVmwarevSphereSupport(boolean vmwarevSphereSupport) {
        this.vmwarevSphereSupport = vmwarevSphereSupport;
        return this;
    }

    public CapabilityInfo setMsHypervSupport(boolean msHypervSupport) {
        this.msHypervSupport = msHypervSupport;
        return this;
    }

    public CapabilityInfo setNutanixSupport(boolean nutanixSupport) {
        this.nutanixSupport = nutanixSupport;
        return this;
    }

    public CapabilityInfo setAwsEc2Support(boolean awsEc2Support) {
        this.awsEc2Support = awsEc2Support;
        return this;
    }

    public CapabilityInfo setRepositoryManagementSupport(boolean repositoryManagementSupport) {
        this.repositoryManagementSupport = repositoryManagementSupport;
        return this;
    }

    public CapabilityInfo setRepositoryEncryptionSupport(boolean repositoryEncryptionSupport) {
        this.repositoryEncryptionSupport = repositoryEncryptionSupport;
        return this;
    }

    public CapabilityInfo setCifsShareSupport(boolean cifsShareSupport) {
        this.cifsShareSupport = cifsShareSupport;
        return this;
    }

    public CapabilityInfo setNfsShareSupport(boolean nfsShareSupport) {
        this.nfsShareSupport = nfsShareSupport;
        return this;
    }

    public CapabilityInfo setAwsS3Support(boolean awsS3Support) {
        this.awsS3Support = awsS3Support;
        return this;
    }

    public CapabilityInfo setHpeStoreOnceCatalystSupport(boolean hpeStoreOnceCatalystSupport) {
        this.hpeStoreOnceCatalystSupport = hpeStoreOnceCatalystSupport;
        return this;
    }

    public CapabilityInfo setWindowsGuestsRecoverySupport(boolean windowsGuestsRecoverySupport) {
        this.windowsGuestsRecoverySupport = windowsGuestsRecoverySupport;
        return this;
    }

    public CapabilityInfo setLinuxGuestsRecoverySupport(boolean linuxGuestsRecoverySupport) {
        this.linuxGuestsRecoverySupport = linuxGuestsRecoverySupport;
        return this;
    }

    public CapabilityInfo setFlashVmBootSupport(boolean flashVmBootSupport) {
        this.flashVmBootSupport = flashVmBootSupport;
        return this;
    }

    public CapabilityInfo setSaaSRepositorySupport(boolean saaSRepositorySupport) {
        this.saaSRepositorySupport = saaSRepositorySupport;
        return this;
    }

    public CapabilityInfo setOlrSupport(boolean olrSupport) {
        this.olrSupport = olrSupport;
        return this;
    }

    public CapabilityInfo setAzureBlobSupport(boolean azureBlobSupport) {
        this.azureBlobSupport = azureBlobSupport;
        return this;
    }

    public CapabilityInfo setDirectConnectSupport(boolean directConnectSupport) {
        this.directConnectSupport = directConnectSupport;
        return this;
    }

    /**
     * The parameter lacks the "is" prefix, so the assignment needs no this qualifier to reach the
     * field.
     */
    public CapabilityInfo setFreeBsd(boolean freeBsd) {
        isFreeBsd = freeBsd;
        return this;
    }

    /**
     * Like every setter here it does no validation, so a later call simply overwrites the earlier
     * value.
     */
    public CapabilityInfo setExecuteCommandSupport(boolean executeCommandSupport) {
        this.executeCommandSupport = executeCommandSupport;
        return this;
    }
}
