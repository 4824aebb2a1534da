/*
 * Lets a job report whether profiling is switched on.
 */
package com.company.product.api.plugin.features.job.model;

public interface SupportsProfiling {
    boolean isProfilingEnabled();
}
