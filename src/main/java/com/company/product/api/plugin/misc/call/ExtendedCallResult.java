/*
 * Extends a call result with an outcome of OK, FAILED or STOPPED, a retry flag and reason details
 * that pair a REASON with an optional exception.
 */
package com.company.product.api.plugin.misc.call;

public interface ExtendedCallResult extends CallResult
{

    enum RESULT
    {
        OK, FAILED, STOPPED
    }

    RESULT getResult();

    boolean canRetry();

    enum REASON
    {
        NONE,
        LAST_SAVEPOINT_CORRUPTED,
        GENERIC_TRANSPORTER_ERROR,
        HYPERVISOR_DIFFERENTIAL_ERROR,
        LAST_SAVEPOINT_MISSING,
        SOURCE_DISK_MISSING,
        INCOMPLETE_BACKUP,
        INCOMPLETE_BACKUP_WITH_FULL,
        INCOMPLETE_BACKUP_WITH_WRITE_PROTECTED,
        INCOMPLETE_BACKUP_WITH_DEVICE_BUSY
    }

    /**
     * Pairs a reason with an exception; neither value is checked, so either may be null.
     */
    class ReasonInfo
    {
        private REASON reason;
        private Exception exception;

        public ReasonInfo(REASON reason, Exception exception)
        {
            this.reason = reason;
            this.exception = exception;
        }

        public REASON getReason()
        {
            return reason;
        }

        public Exception getException()
        {
            return exception;
        }

    }

    ReasonInfo getReasonInfo();

}
