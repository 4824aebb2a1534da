/*
 * Describes how a script run ended, as one of three results plus an optional exit code, usually
 * built through the static factories, which set both in one chained call.
 */
package com.company.product.api.plugin.features.transporter.call;

public class ExecuteCommandResponse {
    public enum RESULT {
        SUCCESS, FAILED, STOPPED
    }

    private RESULT result;

    private Integer exitCode;

    public static ExecuteCommandResponse success(final Integer exitCode) {
        return new ExecuteCommandResponse()
                .setResult(RESULT.SUCCESS)
                .setExitCode(exitCode);
    }

    public static ExecuteCommandResponse failed(final Integer exitCode) {
        return new ExecuteCommandResponse()
                .setResult(RESULT.FAILED)
                .setExitCode(exitCode);
    }

    public static ExecuteCommandResponse stopped(final Integer exitCode) {
        return new ExecuteCommandResponse()
                .setResult(RESULT.STOPPED)
                .setExitCode(exitCode);
    }

    /**
     * Defined as not isOk, so a STOPPED response, or one whose result was never set, also reports
     * failed; isStopped tells the stopped case apart.
     */
    public boolean isFailed() {
        return !isOk();
    }

    public boolean isOk() {
        // Compares from the constant side, so a null result yields false instead of throwing.
        return RESULT.SUCCESS.equals(result);
    }

    public boolean isStopped() {
        return RESULT.STOPPED.equals(result);
    }

    public Integer getExitCode() {
        return exitCode;
    }

    /**
     * Setters return this so the factories can chain them.
     */
    public ExecuteCommandResponse setExitCode(final Integer exitCode) {
        this.exitCode = exitCode;
        return this;
    }

    public RESULT getResult() {
        return result;
    }

    public ExecuteCommandResponse setResult(final RESULT result) {
        this.result = result;
        return this;
    }

    @Override
    public String toString() {
        return "ExecuteCommandResponse{" +
                "result=" + result +
                ", exitCode=" + exitCode +
                '}';
    }
}
