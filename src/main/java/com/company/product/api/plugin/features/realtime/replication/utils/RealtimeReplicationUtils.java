/*
 * Treats a null collection and an empty one alike, returning true for both.
 */
package com.company.product.api.plugin.features.realtime.replication.utils;

import java.util.Collection;

public class RealtimeReplicationUtils {

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
