/*
 * Holds the outcome of probing a transporter: either identity details of a reachable transporter
 * or a connection error, optionally with a certificate, plus capability information. The short
 * constructors fix availability themselves, while the two long ones take availability and error as
 * given without checking them against each other. toString spreads the fields over separate lines
 * and passes the BIOS serial number through GlobalRenderingService.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.CapabilityInfo;

import java.security.cert.X509Certificate;

public class ProbeTransporterResponse {
    private String uuid;
    private boolean available;
    /**
     * Null whenever the reachable-transporter constructor was used.
     */
    private TransporterConstants.TRANSPORTER_CONNECTION_ERROR error;
    private String biosSerialNumber;
    private String version;
    private String fingerprint;
    private CapabilityInfo capabilityInfo;
    private X509Certificate certificate;

    /**
     * Marks the transporter available and leaves error, capabilityInfo and certificate null.
     */
    public ProbeTransporterResponse(final String uuid,
                                    final String biosSerialNumber,
                                    final String version,
                                    final String fingerprint) {
        this.uuid = uuid;
        this.biosSerialNumber = biosSerialNumber;
        this.available = true;
        this.version = version;
        this.fingerprint = fingerprint;
    }

    /**
     * For a failed probe: unavailable, with every identity field null.
     */
    public ProbeTransporterResponse(final TransporterConstants.TRANSPORTER_CONNECTION_ERROR error) {
        this.available = false;
        this.error = error;
    }

    /**
     * Same as the error-only form but also stores a certificate; the identity fields stay null.
     */
    public ProbeTransporterResponse(final TransporterConstants.TRANSPORTER_CONNECTION_ERROR error, final X509Certificate certificate) {
        this.available = false;
        this.error = error;
        this.certificate = certificate;
    }

    /**
     * Takes available and error independently, so a caller can build, e.g., available=true
     * together with a non-null error; certificate stays null.
     */
    public ProbeTransporterResponse(final String uuid,
                                    final boolean available,
                                    final TransporterConstants.TRANSPORTER_CONNECTION_ERROR error,
                                    final String biosSerialNumber,
                                    final String version,
                                    final String fingerprint,
                                    CapabilityInfo capabilityInfo) {
        this.uuid = uuid;
        this.available = available;
        this.error = error;
        this.biosSerialNumber = biosSerialNumber;
        this.version = version;
        this.fingerprint = fingerprint;
        this.capabilityInfo = capabilityInfo;
    }

    /**
     * Like the previous form, with a certificate added.
     */
    public ProbeTransporterResponse(final String uuid,
                                    final boolean available,
                                    final TransporterConstants.TRANSPORTER_CONNECTION_ERROR error,
                                    final String biosSerialNumber,
                                    final String version,
                                    final String fingerprint,
                                    CapabilityInfo capabilityInfo,
                                    X509Certificate certificate) {
        this.uuid = uuid;
        this.available = available;
        this.error = error;
        this.biosSerialNumber = biosSerialNumber;
        this.version = version;
        this.fingerprint = fingerprint;
        this.capabilityInfo = capabilityInfo;
        this.certificate = certificate;
    }

    public boolean isAvailable() {
        return this.available;
    }

    /**
     * Named differently from the field it returns, error.
     */
    public TransporterConstants.TRANSPORTER_CONNECTION_ERROR getTransporterError() {
        return error;
    }

    public String getVersion() {
        return version;
    }

    public String getUuid() {
        return uuid;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public CapabilityInfo getCapabilityInfo() {
        return capabilityInfo;
    }

    public X509Certificate getCertificate() {
        return certificate;
    }

    public String getBiosSerialNumber() {
        return biosSerialNumber;
    }

    @Override
    public String toString() {
        // The BIOS serial number goes through GlobalRenderingService before printing; uuid,
        // version and fingerprint are printed directly, and a null certificate prints as "null".
        return "ProbeTransporterResponse{" +
                "\nuuid='" + uuid + '\'' +
                ",\n available=" + available +
                ",\n error=" + error +
                ",\n biosSerialNumber='" + GlobalRenderingService.obfuscate(biosSerialNumber) + '\'' +
                ",\n version='" + version + '\'' +
                ",\n fingerprint='" + fingerprint + '\'' +
                ",\n capabilityInfo=" + capabilityInfo +
                ",\n certificate=" + certificate +
                '}';
    }
}
