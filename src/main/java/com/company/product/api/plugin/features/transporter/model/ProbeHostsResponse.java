package com.company.product.api.plugin.features.transporter.model;

/**
 * Result of TransporterService.probeHosts; the product fills it.
 */
public class ProbeHostsResponse {
}
