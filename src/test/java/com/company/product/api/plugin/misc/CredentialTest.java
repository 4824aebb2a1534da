/*
 * Checks that a Credential switches on private key and certificate use from the arguments it
 * receives. It also checks that toString masks every secret field, with each kind of value
 * rendered its own way.
 */
package com.company.product.api.plugin.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.factory.services.rendering.MaskingRenderer;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CredentialTest {

    @AfterEach
    void reset() {
        GlobalRenderingService.setRenderingService(null);
    }

    @Test
    void keyAndCertificateCredentialRendersEverySecret() {
        GlobalRenderingService.setRenderingService(new MaskingRenderer());
        // Passing key chars and certificate bytes turns on both private key and certificate use.
        Credential c = new Credential(List.of("h1"), "u", "key".toCharArray(), "pw", new byte[]{1}, "cpw");

        assertTrue(c.usePrivateKey());
        assertTrue(c.isUseCertificate());
        // Here the key password and the password return the same value.
        assertEquals(c.getPassword(), c.getKeyPassword());
        String s = c.toString();
        // Char arrays render as "<chars>", byte arrays as "<bytes>", and each password string as
        // "<pw>".
        assertTrue(s.contains("password=[<pw>], privateKey=[<chars>], keyPassword=[<pw>], certificate=[<bytes>], certificatePassword=[<pw>]"), s);
        assertFalse(s.contains("cpw"), s);

        // The three-argument form uses neither a private key nor a certificate.
        Credential plain = new Credential(List.of("h1"), "u", "pw");
        assertFalse(plain.usePrivateKey());
        assertFalse(plain.isUseCertificate());
    }
}
