/*
 * Holds the enum of EC2 block volume types that a plugin can choose.
 */
package com.company.product.api.plugin.plugins.aws.common;

public class Constants {

    /**
     * Block volume types an instance can attach, e.g. for the temporary volumes of a backup.
     */
    public enum EC2_VOLUME_TYPE {
        STANDARD, GP2, GP3, IO1, IO2, ST1, SC1
    }
}
