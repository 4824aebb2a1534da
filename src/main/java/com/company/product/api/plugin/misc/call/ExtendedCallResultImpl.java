/*
 * Builds extended call results through static factories that chain the fluent setters on a fresh
 * instance. Fields a factory does not set keep their defaults, so retry is false and reason is
 * null unless given.
 */
package com.company.product.api.plugin.misc.call;

public class ExtendedCallResultImpl implements ExtendedCallResult
{
    private RESULT result;
    private boolean retry;
    private REASON reason;

    public static ExtendedCallResult succeeded()
    {
        return new ExtendedCallResultImpl().setResult(RESULT.OK);
    }

    public static ExtendedCallResult succeeded(REASON reason)
    {
        return new ExtendedCallResultImpl().setResult(RESULT.OK).setReason(reason);
    }

    public static ExtendedCallResult failed()
    {
        // Sets retry to false explicitly, which matches the default; among the factories only
        // failed(boolean, REASON) can produce a retryable result.
        return new ExtendedCallResultImpl().setResult(RESULT.FAILED).setRetry(false);
    }

    public static ExtendedCallResult failed(boolean retry, REASON reason)
    {
        return new ExtendedCallResultImpl().setResult(RESULT.FAILED).setReason(reason).setRetry(retry);
    }

    public static ExtendedCallResult stopped()
    {
        return new ExtendedCallResultImpl().setResult(RESULT.STOPPED);
    }

    public static ExtendedCallResult stopped(REASON reason)
    {
        return new ExtendedCallResultImpl().setResult(RESULT.STOPPED).setReason(reason);
    }

    @Override
    public RESULT getResult()
    {
        return result;
    }

    public ExtendedCallResultImpl setResult(RESULT result)
    {
        this.result = result;
        return this;
    }

    /**
     * Reads the same field as canRetry.
     */
    public boolean getRetry()
    {
        return this.retry;
    }

    public ExtendedCallResultImpl setRetry(boolean retry)
    {
        this.retry = retry;
        return this;
    }

    @Override
    public boolean canRetry()
    {
        return this.retry;
    }

    @Override
    public ReasonInfo getReasonInfo()
    {
        // Builds a new ReasonInfo on each call with a null exception, because this class stores
        // only the reason; that reason is itself null for results made without one, such as
        // succeeded().
        return new ReasonInfo(reason, null);
    }

    public ExtendedCallResultImpl setReason(REASON reason)
    {
        this.reason = reason;
        return this;
    }
}
