/*
 * Checks that LogicalStepInfo.toString names its step, state and processed item count.
 */
package com.company.product.api.plugin.features.job.model;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.job.JobConstants.EXECUTION_LOGICAL_STATE;
import com.company.product.api.plugin.features.job.JobConstants.EXECUTION_LOGICAL_STEP;

import org.junit.jupiter.api.Test;

class LogicalStepInfoTest {

    @Test
    void toStringNamesStepAndState() {
        // The setters chain, returning the same instance.
        String s = new LogicalStepInfo().setStep(EXECUTION_LOGICAL_STEP.GROUP_BACKUP_DATA)
                .setState(EXECUTION_LOGICAL_STATE.RUNNING).setProcessedItem(3L).toString();
        // Fields are separated by a comma, a newline and a space.
        assertTrue(s.contains("step=GROUP_BACKUP_DATA,\n state=RUNNING,") && s.contains("processedItem=3"), s);
    }
}
