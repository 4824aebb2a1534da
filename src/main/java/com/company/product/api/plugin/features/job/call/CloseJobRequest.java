/*
 * Carries what closing a job needs: the job plus the listeners for custom state, stop, volatile
 * objects and general events. It has only the implicit default constructor, so every field starts
 * null. Each field is filled through a setter that returns the request, which lets a caller chain
 * the calls in one expression. Getters return whatever was set, or null.
 */
package com.company.product.api.plugin.features.job.call;

import com.company.product.api.plugin.factory.services.notification.PluginEventListener;
import com.company.product.api.plugin.features.job.model.Job;
import com.company.product.api.plugin.features.job.model.listeners.JobCustomStateListener;
import com.company.product.api.plugin.features.job.model.listeners.JobStopListener;
import com.company.product.api.plugin.features.job.model.listeners.volatiles.JobVolatileObjectListener;
import com.company.product.api.plugin.misc.call.AbstractRequest;

public class CloseJobRequest extends AbstractRequest
{
    /**
     * Holds a subset of what ExecuteJobRequest carries, with no progress, session, snapshot or
     * skipped-item listeners and no quiescing or lock service.
     */
    private Job job;

    private JobCustomStateListener customStateListener;

    private JobStopListener stopListener;

    private JobVolatileObjectListener jobVolatileObjectListener;

    private PluginEventListener jobEventListener;

    public PluginEventListener getJobEventListener()
    {
        return jobEventListener;
    }

    /**
     * Each setter replaces the earlier value rather than adding to it, so only one listener of
     * each kind is held.
     */
    public CloseJobRequest setJobEventListener(PluginEventListener jobEventListener)
    {
        this.jobEventListener = jobEventListener;
        return this;
    }

    public JobStopListener getStopListener()
    {
        return stopListener;
    }

    public CloseJobRequest setStopListener(JobStopListener stopListener)
    {
        this.stopListener = stopListener;
        return this;
    }

    public Job getJob()
    {
        return job;
    }

    public CloseJobRequest setJob(Job job)
    {
        this.job = job;
        return this;
    }

    public JobVolatileObjectListener getJobVolatileObjectListener()
    {
        return jobVolatileObjectListener;
    }

    public CloseJobRequest setJobVolatileObjectListener(
            JobVolatileObjectListener jobVolatileObjectListener)
    {
        this.jobVolatileObjectListener = jobVolatileObjectListener;
        return this;
    }

    public JobCustomStateListener getCustomStateListener()
    {
        return customStateListener;
    }

    /**
     * Like the other setters, this one accepts null, and passing null clears a listener set
     * before.
     */
    public CloseJobRequest setCustomStateListener(JobCustomStateListener customStateListener)
    {
        this.customStateListener = customStateListener;
        return this;
    }
}
