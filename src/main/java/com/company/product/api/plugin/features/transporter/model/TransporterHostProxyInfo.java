/*
 * Holds a proxy's host, port, key and fingerprint, set once by the constructor and read through
 * Lombok getters.
 */
package com.company.product.api.plugin.features.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import lombok.Getter;

import java.util.Arrays;

@Getter
public class TransporterHostProxyInfo {
    private final String proxyHost;
    private final int proxyPort;
    /**
     * final fixes the array references, not their contents, and the constructor stores the
     * caller's arrays as they are.
     */
    private final byte[] key;
    private final byte[] fingerprint;

    public TransporterHostProxyInfo(String proxyHost,
                                    int proxyPort,
                                    byte[] key,
                                    byte[] fingerprint) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.key = key;
        this.fingerprint = fingerprint;
    }

    @Override
    public String toString() {
        return "TransporterHostProxyInfo{" +
                "proxyHost='" + proxyHost + '\'' +
                ", proxyPort=" + proxyPort +
                ", key=[" + GlobalRenderingService.obfuscatePassword(Arrays.toString(key)) + ']' +
                ", fingerprint=" + Arrays.toString(fingerprint) +
                '}';
    }
}
