/*
 * Holds the host, the vmMorId and the disk names of one attach call; the constructor sets them and
 * the getters return them unchanged.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

import java.util.List;

/**
 * Plain holder naming the journal disks to attach to a VM on a host. It is not serialised like the
 * JSON requests in this package.
 */
public class AttachJournalDisksRequest {

    private VmwareHypervisorHostInfo hostInfo;
    private String vmMorId;
    /**
     * Stored by reference, not copied, so later changes to the caller's list show through
     * getDisks.
     */
    private List<String> disks;

    public AttachJournalDisksRequest(VmwareHypervisorHostInfo hostInfo, String vmMorId, List<String> disks) {
        this.hostInfo = hostInfo;
        this.vmMorId = vmMorId;
        this.disks = disks;
    }

    public VmwareHypervisorHostInfo getHostInfo() {
        return hostInfo;
    }

    public String getVmMorId() {
        return vmMorId;
    }

    public List<String> getDisks() {
        return disks;
    }
}
