/*
 * Holds connection details for a transporter that runs inside a Hyper-V virtual machine. The
 * superclass keeps the name, endpoint, data port range, load limit, logging level, key,
 * fingerprint and proxy flag. This class adds the VM instance id, the hypervisor host record and a
 * caller-supplied lock. All fields are set once in the constructor and only read afterwards.
 */
package com.company.product.api.plugin.plugins.hyperv.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;

@Deprecated
public class HypervTransporterHostInfo extends TransporterHostInfo {

    private HypervHypervisorHostInfo hostInfo;
    private String vmInstanceId;
    private Lock lock;

    public HypervTransporterHostInfo(String name, String vmInstanceId, HypervHypervisorHostInfo vmHostInfo,
            String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd,
            Integer maxLoad, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, Lock lock,
            boolean isProxyTransporter) {
        // Every argument except the VM id, host record and lock goes to the superclass unchanged,
        // in the order its constructor expects.
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, loggingLevel, key, fingerprint, isProxyTransporter);
        this.vmInstanceId = vmInstanceId;
        this.hostInfo = vmHostInfo;
        this.lock = lock;
    }

    public Lock getLock() {
        return lock;
    }

    public HypervHypervisorHostInfo getHostInfo() {
        return hostInfo;
    }

    public String getVmInstanceId() {
        return vmInstanceId;
    }

    @Override
    public String toString() {
        return "HypervTransporterHostInfo{" +
                "hostInfo=" + hostInfo +
                ", vmInstanceId='" + GlobalRenderingService.obfuscate(vmInstanceId) + '\'' +
                "} " + super.toString();
    }
}
