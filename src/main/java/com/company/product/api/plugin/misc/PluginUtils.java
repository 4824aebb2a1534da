/*
 * Small string helpers for log output: a hex dump of a byte buffer and two ways of joining a
 * collection into one line.
 */
package com.company.product.api.plugin.misc;

import java.util.Collection;
import java.util.Iterator;

import name.wramner.util.HexDumpEncoder;

public class PluginUtils {
    private static final HexDumpEncoder HEX_DUMP_ENCODER = new HexDumpEncoder();

    public static String dump(byte[] buffer) {
        // A null buffer yields an empty string instead of reaching the encoder.
        return buffer == null ? "" : HEX_DUMP_ENCODER.encode(buffer);
    }
    /**
     * Joins with bare commas, so ["a","b"] gives "a,b" and an empty collection gives ""; every
     * element must be a String or the cast throws ClassCastException.
     */
    public static String join(Collection collection) {
        StringBuilder result = new StringBuilder();
        for (Iterator iter = collection.iterator(); iter.hasNext();) {
            if (result.length() != 0) {
                result.append(",");
            }
            result.append((String)iter.next());
        }
        return result.toString();
    }

    /**
     * Takes any element type through String.valueOf, so ["a", null] gives "[a, null]" and an empty
     * collection gives "[]".
     */
    public static String toString(final Collection<?> collection)
    {
        String listString = "[";

        for (final Iterator<?> iterator = collection.iterator(); iterator.hasNext();)
        {
            final Object item = iterator.next();
            listString += String.valueOf(item);
            if (iterator.hasNext())
            {
                listString += ", ";
            }
        }

        listString += "]";
        return listString;
    }
}
