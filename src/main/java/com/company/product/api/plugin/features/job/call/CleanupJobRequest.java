/*
 * Carries what a job cleanup call needs: the job type, the job's custom state bytes and endpoint
 * information. It can be built empty and filled through the chaining setters, or built with all
 * three values. endpointInfo has no setter, so it can only come from the three-argument
 * constructor.
 */
package com.company.product.api.plugin.features.job.call;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.misc.EndpointInfo;
import com.company.product.api.plugin.misc.call.AbstractRequest;

public class CleanupJobRequest extends AbstractRequest
{
    private PluginConstants.JOB_TYPE jobType;

    /**
     * The array is kept as given, not copied, so changes to it after it is set show through
     * getCustomState.
     */
    private byte[] customState;

    private EndpointInfo endpointInfo;
    
    /**
     * Leaves every field null, including endpointInfo, which no setter can fill afterwards.
     */
    public CleanupJobRequest()
    {
    }

    public CleanupJobRequest(PluginConstants.JOB_TYPE jobType, byte[] customState,
            EndpointInfo endpointInfo)
    {
        this.jobType = jobType;
        this.customState = customState;
        this.endpointInfo = endpointInfo;
    }

    public PluginConstants.JOB_TYPE getJobType()
    {
        return jobType;
    }

    public CleanupJobRequest setJobType(PluginConstants.JOB_TYPE jobType)
    {
        this.jobType = jobType;
        return this;
    }

    public byte[] getCustomState()
    {
        return customState;
    }

    public CleanupJobRequest setCustomState(byte[] customState)
    {
        this.customState = customState;
        return this;
    }

    public EndpointInfo getEndpointInfo()
    {
        return endpointInfo;
    }
}
