/*
 * Enums for transporter log verbosity and for the reasons a connection to a transporter fails.
 */
package com.company.product.api.plugin.features.transporter;

public class TransporterConstants
{
    public enum LOGGING_LEVEL
    {
        ERROR, WARNING, INFO, DEBUG
    }

    /**
     * Why a transporter could not be reached. CERTIFICATE_NOT_TRUSTED comes with the certificate
     * that the transporter presented.
     */
    public enum TRANSPORTER_CONNECTION_ERROR
    {
        UNREACHABLE, AUTHENTICATION_FAILED, CERTIFICATE_NOT_TRUSTED, INCOMPATIBLE_VERSION, OTHER
    }
}
