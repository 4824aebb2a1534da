/*
 * Checks both TransporterHostInfo constructor forms, the password form and the private key form.
 * Each must keep its credentials readable through the getters while toString masks them. The proxy
 * info rendering is checked as well.
 */
package com.company.product.api.plugin.features.transporter.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.factory.services.rendering.MaskingRenderer;
import com.company.product.api.plugin.features.transporter.TransporterConstants.LOGGING_LEVEL;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TransporterHostInfoTest {

    @AfterEach
    void reset() {
        GlobalRenderingService.setRenderingService(null);
    }

    @Test
    void transporterHostsKeepCredentialsAndRenderSecrets() {
        GlobalRenderingService.setRenderingService(new MaskingRenderer());
        // The max load is passed as null in this form.
        TransporterHostInfo withPassword = new TransporterHostInfo("t1", "127.0.0.1", 9000, 5000, 5010, null,
                "u", "pw", LOGGING_LEVEL.INFO, new byte[]{1}, null, 22, false);
        assertEquals("pw", withPassword.getPassword());
        // A null max load reads back as 0.
        assertEquals(0, withPassword.getMaxLoad());
        String s = withPassword.toString();
        // The port range prints as "5000-5010". The password is rendered as "[<pw>]" and the key
        // bytes as "[<bytes>]".
        assertTrue(s.contains(", 5000-5010, maxLoad=0,") && s.contains("password=[<pw>], key=[<bytes>]"), s);

        // In the private key form, the passphrase "phrase" is what getPassword returns.
        TransporterHostInfo withKey = new TransporterHostInfo("t2", "127.0.0.2", 9000, 5000, 5010, 4,
                "u", "key".toCharArray(), "phrase", LOGGING_LEVEL.INFO, null, null, 22, false);
        assertEquals("phrase", withKey.getPassword());
        // The private key comes back as chars that rebuild "key".
        assertEquals("key", new String(withKey.getPrivateKey()));

        // The proxy key is rendered as a password, "[<pw>]", while the fingerprint bytes print
        // unmasked in array form.
        String p = new TransporterHostProxyInfo("proxy", 3128, new byte[]{7}, new byte[]{1, 2}).toString();
        assertEquals("TransporterHostProxyInfo{proxyHost='proxy', proxyPort=3128, key=[<pw>], fingerprint=[1, 2]}", p);
    }
}
