/*
 * Checks the ExtendedCallResultImpl factories. Each sets the result; failed also passes through
 * its retry flag and reason.
 */
package com.company.product.api.plugin.misc.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.misc.call.ExtendedCallResult.REASON;
import com.company.product.api.plugin.misc.call.ExtendedCallResult.RESULT;

import org.junit.jupiter.api.Test;

class ExtendedCallResultImplTest {

    @Test
    void factoriesSetResultRetryAndReason() {
        // Both the retry flag and the reason come back unchanged.
        ExtendedCallResult failed = ExtendedCallResultImpl.failed(true, REASON.SOURCE_DISK_MISSING);
        assertEquals(RESULT.FAILED, failed.getResult());
        assertTrue(failed.canRetry());
        assertEquals(REASON.SOURCE_DISK_MISSING, failed.getReasonInfo().getReason());

        ExtendedCallResult stopped = ExtendedCallResultImpl.stopped();
        assertEquals(RESULT.STOPPED, stopped.getResult());
        // A stopped result is not retryable.
        assertFalse(stopped.canRetry());

        ExtendedCallResult ok = ExtendedCallResultImpl.succeeded();
        assertEquals(RESULT.OK, ok.getResult());
        // succeeded still returns a reason info object, only with a null reason, so
        // getReasonInfo().getReason() does not throw here.
        assertNull(ok.getReasonInfo().getReason());
    }
}
