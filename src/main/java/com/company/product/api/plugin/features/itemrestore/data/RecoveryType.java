/*
 * The two places a session recovery can send the restored items.
 */
package com.company.product.api.plugin.features.itemrestore.data;

/**
 * Where a session recovery puts the items. Not to be confused with JobConstants.RECOVERY_TYPE.
 */
public enum RecoveryType
{
    ORIGINAL_LOCATION, ALTERNATE_LOCATION
}
