/*
 * Adds a byte array of job state that can be read and replaced.
 */
package com.company.product.api.plugin.features.job.model;

/**
 * A job that keeps a state of its own between runs.
 */
public interface StatefulJob extends Job {
    byte[] getCustomState();

    void setCustomState(byte[] customState);
}
