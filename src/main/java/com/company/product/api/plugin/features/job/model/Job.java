/*
 * Identifies a job by uuid and name and exposes its start date, both raw and formatted.
 */
package com.company.product.api.plugin.features.job.model;

import org.joda.time.DateTime;

public interface Job {
    String getUuid();

    String getName();

    DateTime getJobStartDate();

    String getFormattedJobStartDate();
}
