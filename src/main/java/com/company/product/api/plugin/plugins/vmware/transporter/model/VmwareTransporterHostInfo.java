/*
 * Carries a selected transporter's connection and tuning settings, held by TransporterHostInfo,
 * together with the VMware host details and the VM managed-object id it relates to. The two VMware
 * fields are set only through the constructors and have no setters, so they stay fixed after
 * creation. One constructor takes no credentials; the other forwards a username and password to
 * the parent.
 */
package com.company.product.api.plugin.plugins.vmware.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

/**
 * Dedicated POJO to store and transport detailed information about a Selected Host
 *
 */
public class VmwareTransporterHostInfo extends TransporterHostInfo {
    private VmwareHypervisorHostInfo hostInfo;

    private String vmMorId;

    /**
     * Forwards every non-VMware argument to the parent constructor in the same order, then stores
     * the VM id and host info; neither is checked, so a null is kept as given.
     */
    public VmwareTransporterHostInfo(
            String transporterName,
            String vmMorId,
            VmwareHypervisorHostInfo hostInfo,
            String transporterAddress,
            Integer transporterPort,
            Integer dataPortStart,
            Integer dataPortEnd,
            Integer maxParallelTasks,
            TransporterConstants.LOGGING_LEVEL loggingLevel,
            byte[] transporterCertKey,
            byte[] fingerprint,
            boolean isProxyTransporter
    ) {
        super(transporterName, transporterAddress, transporterPort, dataPortStart, dataPortEnd, maxParallelTasks, loggingLevel, transporterCertKey, fingerprint, isProxyTransporter);
        this.vmMorId = vmMorId;
        this.hostInfo = hostInfo;
    }
    public VmwareTransporterHostInfo(
            String transporterName,
            String vmMorId,
            VmwareHypervisorHostInfo hostInfo,
            String transporterAddress,
            Integer transporterPort,
            Integer dataPortStart,
            Integer dataPortEnd,
            Integer maxParallelTasks,
            String username,
            String password,
            TransporterConstants.LOGGING_LEVEL loggingLevel,
            byte[] transporterCertKey,
            byte[] fingerprint,
            boolean isProxyTransporter
    ) {
        // Calls the parent's longer constructor, which also takes the credentials and one more
        // argument between the fingerprint and the proxy flag, always passed as null here.
        super(transporterName, transporterAddress, transporterPort, dataPortStart, dataPortEnd, maxParallelTasks, username, password, loggingLevel, transporterCertKey, fingerprint, null, isProxyTransporter);
        this.vmMorId = vmMorId;
        this.hostInfo = hostInfo;
    }
    public String getVmMorId() {
        return vmMorId;
    }
    public VmwareHypervisorHostInfo getHostInfo() {
        return hostInfo;
    }

    @Override
    public String toString() {
        // Prints the host info through its own toString and the quoted VM id, then appends the
        // parent's fields.
        return "VmwareTransporterHostInfo{" +
                "hostInfo=" + hostInfo +
                ", vmMorId='" + vmMorId + '\'' +
                "} " + super.toString();
    }
}
