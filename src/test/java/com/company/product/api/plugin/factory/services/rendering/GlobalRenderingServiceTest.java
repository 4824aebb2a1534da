/*
 * Checks that GlobalRenderingService renders secrets with built-in fallbacks while no service is
 * set, and hands every overload to the installed RenderingService once one is set.
 */
package com.company.product.api.plugin.factory.services.rendering;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GlobalRenderingServiceTest {

    @AfterEach
    void reset() {
        // The service is held statically, so clearing it after each test keeps MaskingRenderer
        // from leaking into other tests.
        GlobalRenderingService.setRenderingService(null);
    }

    @Test
    void rendersSecretsByFallbackThenThroughTheService() {
        // With no service, a String password renders only as <present>, hiding its value.
        assertEquals("<present>", GlobalRenderingService.obfuscatePassword("pw"));
        // The cast picks the char[] overload; a bare null would be ambiguous among the String,
        // char[] and byte[] overloads.
        assertEquals("", GlobalRenderingService.obfuscatePassword((char[]) null));
        assertEquals("", GlobalRenderingService.obfuscatePassword(new char[0]));
        // A non-empty char array falls back to a hex dump with a leading offset, not to <present>.
        assertEquals("0000: 4B 45 59 ", GlobalRenderingService.obfuscatePassword("KEY".toCharArray()));
        assertEquals("<null>", GlobalRenderingService.renderNullOrPresent(null));
        assertEquals("<present>", GlobalRenderingService.renderNullOrPresent("x"));

        GlobalRenderingService.setRenderingService(new MaskingRenderer());
        assertEquals("<obf>", GlobalRenderingService.obfuscate("a"));
        assertEquals("<pw>", GlobalRenderingService.obfuscatePassword("pw"));
        // Once a service is set, even a null array is passed to it instead of being rendered as
        // empty.
        assertEquals("<chars>", GlobalRenderingService.obfuscatePassword((char[]) null));
        assertEquals("<bytes>", GlobalRenderingService.obfuscatePassword(new byte[0]));
        assertEquals("<keys>", GlobalRenderingService.obfuscateKeys(Map.of("k", "v")));
    }
}
