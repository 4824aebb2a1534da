/*
 * Savepoint metadata for Nutanix backups, kept as a mutable Lombok bean with chained setters: job
 * identity, a retention flag, copy and expiry times, and a protection policy.
 */
package com.company.product.api.plugin.plugins.nutanix.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import org.joda.time.DateTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class NutanixMetadata implements SavepointMetadata {
    /**
     * Every new instance starts at 2, and setVersion can overwrite it.
     */
    private int version = 2;

    private String jobUuid;
    private String jobName;
    private Boolean useJobRetention;

    private DateTime copied;
    private DateTime expired;

    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

}
