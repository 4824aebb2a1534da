/*
 * Checked exception that carries either a text message or a FlrFailureReason, depending on which
 * constructor built it.
 */
package com.company.product.api.plugin.features.flr;

public class FlrException extends Exception {

    public enum FlrFailureReason {
        TRANSPORTER_SOURCE_NOT_SUPPORTED_FORMAT, GENERIC_REASON;
    }

    private FlrFailureReason reason;

    public FlrException(String message) {
        super(message);
    }

    /**
     * The message stays null here, and the message constructor leaves reason null, so getReason
     * can return null.
     */
    public FlrException(FlrFailureReason reason) {
        this.reason = reason;
    }

    public FlrFailureReason getReason() {
        return reason;
    }
}
