/*
 * Keeps one extended-info string, set in the constructor and never changed afterwards.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

/**
 * Wraps the extended info of a CommonExchangeMapping.
 */
public class EmailExtendedInfo {

    private String info;

    public EmailExtendedInfo(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }
}
