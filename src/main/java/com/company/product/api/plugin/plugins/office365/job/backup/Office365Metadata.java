/*
 * Carries savepoint metadata for an Office 365 job: the job's identity, a retention flag, copy and
 * expiry times and a protection policy. Lombok generates getters, setters and toString for every
 * field.
 */
package com.company.product.api.plugin.plugins.office365.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

/**
 * A simple implementation of {@link SavepointMetadata}
 */
@Getter
@Setter
@ToString
public class Office365Metadata implements SavepointMetadata {

    /**
     * Each new instance starts at version 2, and the generated setter can overwrite it.
     */
    private int version = 2;
    private String jobUuid;
    private String jobName;
    private Boolean useJobRetention;
    private DateTime copied;
    private DateTime expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
}
