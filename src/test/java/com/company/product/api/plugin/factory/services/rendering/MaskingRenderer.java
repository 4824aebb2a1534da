/*
 * Test renderer whose fixed marks let a test see which overload GlobalRenderingService delegated
 * to.
 */
package com.company.product.api.plugin.factory.services.rendering;

import java.util.Map;

/**
 * Test renderer: each method answers a mark naming the overload it was called through.
 */
public class MaskingRenderer implements RenderingService {
    public String obfuscate(String text) { return "<obf>"; }
    public String obfuscatePassword(String password) { return "<pw>"; }
    public String obfuscatePassword(char[] password) { return "<chars>"; }
    public String obfuscatePassword(byte[] password) { return "<bytes>"; }
    /**
     * Takes a raw Map, so any key and value types are accepted.
     */
    public String obfuscateKeys(Map keys) { return "<keys>"; }
}
