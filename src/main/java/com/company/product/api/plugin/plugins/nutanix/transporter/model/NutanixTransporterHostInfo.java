/*
 * Adds three things to the base transporter host description: a Nutanix hypervisor host record, a
 * VM UUID and a lock. All three are fixed at construction and can only be read afterwards. The
 * class is marked deprecated. Its toString prints the host record and a rendered VM UUID, then
 * appends the parent's text.
 */
package com.company.product.api.plugin.plugins.nutanix.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

/**
 * {@link TransporterHostInfo} for {@link NutanixHypervisorHostInfo}
 *
 * The class is obsolete
 */
@Deprecated
public class NutanixTransporterHostInfo extends TransporterHostInfo {

    private NutanixHypervisorHostInfo hostInfo;
    private String vmUuid;
    /**
     * The lock is only stored here and handed back by getLock; this class never acquires or
     * releases it.
     */
    private Lock lock;

    public NutanixTransporterHostInfo(String name,
                                      String vmUuid,
                                      NutanixHypervisorHostInfo vmHostInfo,
                                      String host,
                                      Integer port,
                                      Integer dataPortRangeStart,
                                      Integer dataPortRangeEnd,
                                      Integer maxLoad,
                                      TransporterConstants.LOGGING_LEVEL loggingLevel,
                                      byte[] key,
                                      byte[] fingerprint,
                                      Lock lock,
                                      boolean isProxyTransporter) {
        // Connection settings, keys, the logging level and the proxy flag go straight to the
        // parent constructor. Only vmUuid, vmHostInfo and lock are kept here, and none of them is
        // checked for null.
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, loggingLevel, key, fingerprint, isProxyTransporter);
        this.vmUuid = vmUuid;
        this.hostInfo = vmHostInfo;
        this.lock = lock;
    }

    public Lock getLock() {
        return lock;
    }

    public NutanixHypervisorHostInfo getHostInfo() {
        return hostInfo;
    }

    public String getVmUuid() {
        return vmUuid;
    }

    @Override
    public String toString() {
        // vmUuid passes through GlobalRenderingService before it is printed, while hostInfo prints
        // through its own toString.
        return "NutanixTransporterHostInfo{"
                + "hostInfo=" + hostInfo
                + ", vmUuid='" + GlobalRenderingService.obfuscate(vmUuid) + '\''
                + "} " + super.toString();
    }
}
