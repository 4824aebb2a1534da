/*
 * Bundles what is needed to run a script on a transporter host: the host, login credentials,
 * script path and arguments, an output stream for the script's output, a stop listener, and
 * whether the command targets the agent or the transporter itself. The constructors fill every
 * field except the timeout, which callers add afterwards through the chaining setter. Getters
 * return the stored references unchanged.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.model.listeners.JobStopListener;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import java.io.OutputStream;
import java.util.Arrays;

public class ExecuteCommandRequest {
    private TransporterHostInfo hostInfo;

    private String username;
    private String password;

    private String scriptPath;
    private String[] scriptArguments;

    private OutputStream stream;

    private JobStopListener stopListener;

    /**
     * Chooses which side runs the command; the shorter constructor sets AGENT.
     */
    private TARGET target;

    /**
     * Boxed so it can stay null; neither constructor sets it, so it is null unless
     * setExecuteTimeout is called.
     */
    private Integer executeTimeout;

    public enum TARGET {
        AGENT, TRANSPORTER
    }

    public ExecuteCommandRequest(final TransporterHostInfo hostInfo,
                                 final String username,
                                 final String password,
                                 final String scriptPath,
                                 final String[] scriptArguments,
                                 final OutputStream stream,
                                 final JobStopListener stopListener,
                                 final TARGET target) {
        this.hostInfo = hostInfo;
        this.username = username;
        this.password = password;
        this.scriptPath = scriptPath;
        // Keeps the caller's array itself, so later changes to that array show through
        // getScriptArguments and toString.
        this.scriptArguments = scriptArguments;
        this.stream = stream;
        this.stopListener = stopListener;
        this.target = target;
    }

    public ExecuteCommandRequest(final TransporterHostInfo hostInfo,
                                 final String username,
                                 final String password,
                                 final String scriptPath,
                                 final String[] scriptArguments,
                                 final OutputStream stream,
                                 final JobStopListener stopListener) {
        // Delegates with TARGET.AGENT, so a request built without an explicit target runs against
        // the agent.
        this(hostInfo, username, password, scriptPath, scriptArguments, stream, stopListener, TARGET.AGENT);
    }

    public TransporterHostInfo getHostInfo() {
        return hostInfo;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getScriptPath() {
        return scriptPath;
    }

    public String[] getScriptArguments() {
        return scriptArguments;
    }

    public OutputStream getStream() {
        return stream;
    }

    public JobStopListener getStopListener() {
        return stopListener;
    }

    public TARGET getTarget() {
        return target;
    }

    public Integer getExecuteTimeout() {
        return executeTimeout;
    }

    /**
     * Returns this so the timeout can be chained onto construction, e.g. new
     * ExecuteCommandRequest(...).setExecuteTimeout(30) yields the configured request in one
     * expression.
     */
    public ExecuteCommandRequest setExecuteTimeout(final Integer executeTimeout) {
        this.executeTimeout = executeTimeout;
        return this;
    }

    @Override
    public String toString() {
        // The password goes through GlobalRenderingService instead of being appended as is, while
        // the other fields print directly; Arrays.toString lists the argument contents and prints
        // "null" for a null array.
        return "ExecuteCommandRequest{" +
                "hostInfo=" + hostInfo +
                ", username='" + username + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(password) + ']'+
                ", scriptPath='" + scriptPath + '\'' +
                ", scriptArguments=" + Arrays.toString(scriptArguments) +
                ", stream=" + stream +
                ", stopListener=" + stopListener +
                ", target=" + target +
                ", executeTimeout=" + executeTimeout +
                '}';
    }
}
