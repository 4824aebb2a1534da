/*
 * Carries an Office 365 OLR recovery request: the base request fields plus client, tenant and user
 * credential values, and an optional client certificate with its password. All values are set once
 * in the constructor and only read through getters, and isUseClientCertificate tells callers
 * whether a certificate was supplied so they can choose that route.
 */
package com.company.product.api.plugin.features.olr.office365.call;

import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;
import com.company.product.api.plugin.features.olr.call.OlrRecoveryRequest;

import java.util.List;

public class Office365OlrRecoveryRequest extends OlrRecoveryRequest {
    private final String clientId;
    private final String tenantId;
    private final String clientSecret;
    private final String username;
    private final String password;
    private final byte[] clientCertificate;
    private final String clientCertificatePassword;

    public Office365OlrRecoveryRequest(String sessionUuid,
                                       RecoveryType recoveryType,
                                       OverwriteBehaviour overwriteBehaviour,
                                       List<String> items,
                                       String targetLocation,
                                       String clientId,
                                       String tenantId,
                                       String clientSecret,
                                       String username,
                                       String password,
                                       byte[] clientCertificate,
                                       String clientCertificatePassword,
                                       Office365TeamsRecoveryParameters teamsRecoveryParameter) {
        // The Teams parameters go to the base class instead of a field here, so they are read
        // through what OlrRecoveryRequest exposes, not through this subclass.
        super(sessionUuid, recoveryType, overwriteBehaviour, items, targetLocation, teamsRecoveryParameter);
        this.clientId = clientId;
        this.tenantId = tenantId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
        this.clientCertificate = clientCertificate;
        this.clientCertificatePassword = clientCertificatePassword;
    }

    public String getClientId() {
        return clientId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    /**
     * Overrides the base accessor so code holding an OlrRecoveryRequest gets the username stored
     * by this subclass; getPassword below does the same for the password.
     */
    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getPassword() {
        return password;
    }

    public byte[] getClientCertificate() {
        return clientCertificate;
    }

    public String getClientCertificatePassword() {
        return clientCertificatePassword;
    }

    /**
     * Decides only on presence: any non-null array, even an empty one, counts as a certificate,
     * and clientCertificatePassword is not checked at all.
     */
    public boolean isUseClientCertificate() {
        return clientCertificate != null;
    }
}
