/*
 * Bundles a job with what running it may report through or rely on. It holds listeners for
 * progress, custom state, session, volatile objects, stop, storage snapshots, general events and
 * skipped items, plus a quiescing service and a lock service. All fields start null under the
 * implicit constructor and are set through setters that return the request, so a caller can build
 * it as one chain of calls. No setter checks its argument or depends on the order of calls, and
 * this class requires no field to be set. Getters hand back the last value set.
 */
package com.company.product.api.plugin.features.job.call;

import com.company.product.api.plugin.factory.services.lock.PluginLockService;
import com.company.product.api.plugin.factory.services.notification.PluginEventListener;
import com.company.product.api.plugin.factory.services.notification.SkippedItemsReportEventListener;
import com.company.product.api.plugin.factory.services.vss.QuiescingService;
import com.company.product.api.plugin.features.job.model.Job;
import com.company.product.api.plugin.features.job.model.listeners.JobCustomStateListener;
import com.company.product.api.plugin.features.job.model.listeners.JobProgressListener;
import com.company.product.api.plugin.features.job.model.listeners.JobSessionListener;
import com.company.product.api.plugin.features.job.model.listeners.JobStopListener;
import com.company.product.api.plugin.features.job.model.listeners.JobStorageSnapshotListener;
import com.company.product.api.plugin.features.job.model.listeners.volatiles.JobVolatileObjectListener;
import com.company.product.api.plugin.misc.call.AbstractRequest;

public class ExecuteJobRequest extends AbstractRequest
{
    private Job job;

    /**
     * Stays null unless setJobProgressListener is called, like every other field here.
     */
    private JobProgressListener jobProgressListener;

    private JobCustomStateListener customStateListener;
    
    private JobSessionListener jobSessionListener;

    private JobVolatileObjectListener jobVolatileObjectListener;

    private JobStopListener jobStopListener;

    private JobStorageSnapshotListener jobStorageSnapshotListener;

    private PluginEventListener jobEventListener;
    
    /**
     * The quiescing and lock services are services rather than listeners, but they are carried the
     * same way, with a chaining setter and a plain getter.
     */
    private QuiescingService quiescingService;

    private PluginLockService lockService;
    
    /**
     * This is a separate type from the general jobEventListener, so the two are set and read apart
     * and one does not fill the other.
     */
    private SkippedItemsReportEventListener skippedItemsReportEventListener;

    public PluginEventListener getJobEventListener()
    {
        return jobEventListener;
    }

    /**
     * Returning this lets a call such as new
     * ExecuteJobRequest().setJob(job).setJobEventListener(listener) build the request in one
     * expression, and every setter here works the same way.
     */
    public ExecuteJobRequest setJobEventListener(PluginEventListener jobEventListener)
    {
        this.jobEventListener = jobEventListener;
        return this;
    }

    public JobStopListener getJobStopListener()
    {
        return jobStopListener;
    }

    public ExecuteJobRequest setJobStopListener(JobStopListener jobStopListener)
    {
        this.jobStopListener = jobStopListener;
        return this;
    }

    public JobVolatileObjectListener getJobVolatileObjectListener()
    {
        return jobVolatileObjectListener;
    }

    public ExecuteJobRequest setJobVolatileObjectListener(
            JobVolatileObjectListener jobVolatileObjectListener)
    {
        this.jobVolatileObjectListener = jobVolatileObjectListener;
        return this;
    }

    public JobStorageSnapshotListener getJobStorageSnapshotListener()
    {
        return jobStorageSnapshotListener;
    }

    public ExecuteJobRequest setJobStorageSnapshotListener(
            JobStorageSnapshotListener jobStorageSnapshotListener)
    {
        this.jobStorageSnapshotListener = jobStorageSnapshotListener;
        return this;
    }

    public Job getJob()
    {
        return job;
    }

    /**
     * Calling setJob again replaces the earlier job, but nothing resets the listeners. A request
     * reused for another job therefore keeps the listeners set for the first one.
     */
    public ExecuteJobRequest setJob(Job job)
    {
        this.job = job;
        return this;
    }

    public JobProgressListener getJobProgressListener()
    {
        return jobProgressListener;
    }

    public ExecuteJobRequest setJobProgressListener(JobProgressListener jobProgressListener)
    {
        this.jobProgressListener = jobProgressListener;
        return this;
    }

    public JobCustomStateListener getCustomStateListener()
    {
        return customStateListener;
    }

    public ExecuteJobRequest setCustomStateListener(JobCustomStateListener customStateListener)
    {
        this.customStateListener = customStateListener;
        return this;
    }

    public QuiescingService getQuiescingService()
    {
        return quiescingService;
    }

    public ExecuteJobRequest setQuiescingService(QuiescingService quiescingService)
    {
        this.quiescingService = quiescingService;
        return this;
    }

    public PluginLockService getLockService()
    {
        return lockService;
    }

    /**
     * Only one lock service is held, and a second call replaces it.
     */
    public ExecuteJobRequest setLockService(PluginLockService lockService)
    {
        this.lockService = lockService;
        return this;
    }

    public JobSessionListener getJobSessionListener()
    {
        return jobSessionListener;
    }

    public ExecuteJobRequest setJobSessionListener(JobSessionListener jobSessionListener)
    {
        this.jobSessionListener = jobSessionListener;
        return this;
    }

    public SkippedItemsReportEventListener getSkippedItemsReportEventListener()
    {
        return skippedItemsReportEventListener;
    }

    /**
     * Like the other setters it accepts null, which clears the listener set before.
     */
    public ExecuteJobRequest setSkippedItemsReportEventListener(SkippedItemsReportEventListener skippedItemsReportEventListener)
    {
        this.skippedItemsReportEventListener = skippedItemsReportEventListener;
        return this;
    }
}
