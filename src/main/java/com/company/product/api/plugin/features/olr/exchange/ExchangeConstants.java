/*
 * Holds the three importance levels an exchange item can carry.
 */
package com.company.product.api.plugin.features.olr.exchange;

public class ExchangeConstants {

    public enum IMPORTANCE {
        LOW, NORMAL, HIGH
    }
}
