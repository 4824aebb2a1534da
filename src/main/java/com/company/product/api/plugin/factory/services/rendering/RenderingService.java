package com.company.product.api.plugin.factory.services.rendering;

import java.util.Map;

/**
 * Renders sensitive values for output. Consumers normally use it through GlobalRenderingService.
 */
public interface RenderingService {

    String obfuscate(String text);

    String obfuscatePassword(String password);

    String obfuscatePassword(char[] password);

    String obfuscatePassword(byte[] password);

    /**
     * The Map is a raw type, so keys and values may be of any type.
     */
    String obfuscateKeys(Map keys);
}
