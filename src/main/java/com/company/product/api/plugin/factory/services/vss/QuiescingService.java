package com.company.product.api.plugin.factory.services.vss;

/**
 * Quiescing service handed in by the caller.
 */
public interface QuiescingService {
}
