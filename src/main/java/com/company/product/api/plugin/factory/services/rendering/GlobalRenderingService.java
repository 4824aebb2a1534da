/*
 * Static entry point for rendering sensitive values. Each method hands off to the RenderingService
 * installed through setRenderingService. While no service is installed, or after null is set, each
 * method applies its own local fallback instead. All callers share one installed service through a
 * single static field.
 */
package com.company.product.api.plugin.factory.services.rendering;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import name.wramner.util.HexDumpEncoder;

public class GlobalRenderingService {

    private static RenderingService renderingService;

    private static final HexDumpEncoder hexDumpEncoder = new HexDumpEncoder();

    public static void setRenderingService(RenderingService renderingService) {
        GlobalRenderingService.renderingService = renderingService;

    }

    /**
     * The fallback uses String.valueOf, so a null text comes back as the string null instead of
     * throwing.
     */
    public static  String obfuscate(String text) {
        return renderingService == null ? String.valueOf(text) : renderingService.obfuscate(text);
    }

    public static  String obfuscatePassword(String password) {
        // Fallback shows only whether a password is set, never the password itself.
        return renderingService == null ? renderNullOrPresent(password) : renderingService.obfuscatePassword(password);
    }

    public static  String obfuscatePassword(char[] password) {
        // A null or zero-length password returns an empty string before the encoder is reached;
        // the byte[] overload below does the same.
        return renderingService == null ? password == null || password.length == 0? "" : hexDumpEncoder.encode(new String(password).getBytes(StandardCharsets.UTF_8)) : renderingService.obfuscatePassword(password);
    }

    public static  String obfuscatePassword(byte[] password) {
        return renderingService == null ? password == null || password.length == 0? "" :  hexDumpEncoder.encode(new String(password).getBytes(StandardCharsets.UTF_8)) : renderingService.obfuscatePassword(password);
    }

    /**
     * The fallback prints the map's own toString, or the string null for a null map.
     */
    public static  String obfuscateKeys(Map keys) {
        return renderingService == null ? String.valueOf(keys) : renderingService.obfuscateKeys(keys);
    }

    public static String renderNullOrPresent(Object val) {
        return val == null ? "<null>" : "<present>";
    }
}
