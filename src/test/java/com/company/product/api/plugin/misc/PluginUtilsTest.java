/*
 * Pins three PluginUtils helpers on edge input.
 */
package com.company.product.api.plugin.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class PluginUtilsTest {

    @Test
    void dumpsJoinsAndPrints() {
        // Dumping null gives an empty string.
        assertEquals("", PluginUtils.dump(null));
        // join drops empty strings and separates the rest with commas.
        assertEquals("b,c", PluginUtils.join(List.of("", "b", "c")));
        // Null elements print as "null".
        assertEquals("[a, null]", PluginUtils.toString(Arrays.asList("a", null)));
    }
}
