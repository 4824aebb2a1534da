/*
 * Carries the settings for probing a transporter and is created through a Lombok builder.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class ProbeTransporterRequest {
    private final TransporterHostInfo transporter;
    /**
     * A default applies only when the builder leaves that field unset; transporter has no default
     * and stays null if omitted.
     */
    @Builder.Default
    private int timeoutInMilliseconds = 60000;
    @Builder.Default
    private int writeTimeoutInMilliseconds = 60000;
    @Builder.Default
    private int retryIntervalInMilliseconds = 30000;
    @Builder.Default
    private int retries = 1;

    /**
     * The defaults above do not use these; a caller must pass them to the builder.
     */
    public static int TIMEOUT_IN_MILLISECONDS_FOR_QUICK_DETECTION =  10000;
    public static int WRITE_TIMEOUT_IN_MILLISECONDS_FOR_QUICK_DETECTION =  10000;
    public static int RETRY_INTERVAL_IN_MILLISECONDS_FOR_QUICK_DETECTION =  10000;
    public static int RETRY_FOR_QUICK_DETECTION =  0;
}
