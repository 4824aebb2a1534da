package com.company.product.api.plugin.features.job.model.listeners;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.LogicalStepInfo;
import com.company.product.api.plugin.features.job.model.progress.JobStateInfo;

import java.util.List;
import java.util.Set;

public interface JobProgressListener {

    /**
     * Will be called if the job state changed to a new one, or progress informations changes
     * 
     * @param progressInfo
     *            current progress info
     * @return true if cancelled
     */
    public boolean report(JobStateInfo progressInfo);

    /**
     * @return latest reported progress info
     */
    public JobStateInfo getLastReport();

    /**
     * Passes the preferred transport modes as a Set, so they carry no order and no duplicates,
     * together with the manualOverride flag.
     */
    public void reportTransportModes(Set<JobConstants.TRANSPORTER_MODE> prefferedModes, boolean manualOverride);

    /**
     * Passes the configured logical steps as a List, which keeps their order and any duplicates.
     */
    public boolean reportLogicalSteps(List<LogicalStepInfo> configuredLogicalSteps);

}
