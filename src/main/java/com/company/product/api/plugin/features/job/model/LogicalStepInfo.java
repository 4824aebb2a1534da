/*
 * Records one logical step of a job run: which step it is, its state, its start and finish times
 * and two processed-item counters. Setters return the same instance so calls can be chained.
 * Nothing checks that the values agree, for example that finishedDate comes after startedDate.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.JobConstants;

import java.io.Serializable;

import org.joda.time.DateTime;

public class LogicalStepInfo implements Serializable {
    /**
     * Fixed so that serialized instances stay readable across builds, as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -3535848360565468759L;
    private JobConstants.EXECUTION_LOGICAL_STEP step;
    private JobConstants.EXECUTION_LOGICAL_STATE state;
    /**
     * The dates and counters have package access, so code in this package can set them directly
     * without going through the setters.
     */
    DateTime startedDate;
    DateTime finishedDate;
    Long processedItem; //This is the value in MB or N° files backuped
    Long newProcessedItem; // Only use when more than one large block file is part of a given resource (vmdk, filesystem)

    public JobConstants.EXECUTION_LOGICAL_STEP getStep() {
        return step;
    }

    public LogicalStepInfo setStep(JobConstants.EXECUTION_LOGICAL_STEP step) {
        this.step = step;
        return this;
    }

    public JobConstants.EXECUTION_LOGICAL_STATE getState() {
        return state;
    }

    public LogicalStepInfo setState(JobConstants.EXECUTION_LOGICAL_STATE state) {
        this.state = state;
        return this;
    }

    public DateTime getStartedDate() {
        return startedDate;
    }

    public LogicalStepInfo setStartedDate(DateTime startedDate) {
        this.startedDate = startedDate;
        return this;
    }

    public DateTime getFinishedDate() {
        return finishedDate;
    }

    public LogicalStepInfo setFinishedDate(DateTime finishedDate) {
        this.finishedDate = finishedDate;
        return this;
    }

    public Long getProcessedItem() {
        return processedItem;
    }

    /**
     * Stored as a boxed Long, so null means no count has been set, which differs from a primitive
     * default of 0.
     */
    public LogicalStepInfo setProcessedItem(Long processedItem) {
        this.processedItem = processedItem;
        return this;
    }

    public Long getNewProcessedItem() {
        return newProcessedItem;
    }

    public LogicalStepInfo setNewProcessedItem(Long newProcessedItem) {
        this.newProcessedItem = newProcessedItem;
        return this;
    }


    /**
     * Step and state print by enum name(), which can't be overridden, so any custom toString on
     * those enums does not change the output.
     */
    @Override
    public String toString() {
        // An unset step, state, date or counter prints as "null".
        return "LogicalStepInfo{" +
                "\n step=" + (step == null ? null : step.name()) +
                ",\n state=" + (state == null ? null : state.name()) +
                ",\n startedDate='" + startedDate + '\'' +
                ",\n finishedDate='" + finishedDate + '\'' +
                ",\n processedItem=" + processedItem +
                ",\n newProcessedItem=" + newProcessedItem +
                '}';
    }
}
