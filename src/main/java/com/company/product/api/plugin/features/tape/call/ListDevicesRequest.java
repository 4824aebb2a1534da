/*
 * Request with no fields of its own, using only the inherited host, progress and stop settings.
 */
package com.company.product.api.plugin.features.tape.call;

public class ListDevicesRequest extends AbstractTapeRequest {
}
