package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.call.AbstractTapeRequest;

/**
 * Base for calls made on a single tape drive.
 */
public abstract class AbstractDriveRequest extends AbstractTapeRequest {
}
