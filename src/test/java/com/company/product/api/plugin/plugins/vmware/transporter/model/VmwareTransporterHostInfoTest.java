/*
 * Checks VmwareTransporterHostInfo.toString. It prints the embedded hypervisor host and the quoted
 * VM id first, then the TransporterHostInfo fields it shares.
 */
package com.company.product.api.plugin.plugins.vmware.transporter.model;

import static org.junit.jupiter.api.Assertions.*;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import org.junit.jupiter.api.Test;

class VmwareTransporterHostInfoTest {

    @Test
    void vmwareTransporterToString() {
        VmwareHypervisorHostInfo host = new VmwareHypervisorHostInfo("h", "h", 443, "u", "pw");
        VmwareTransporterHostInfo transporter = new VmwareTransporterHostInfo("t1", "vm-2", host, "127.0.0.1", 10000,
                2500, 2600, 4, "root", "secret", TransporterConstants.LOGGING_LEVEL.INFO, null, null, false);
        String text = transporter.toString();
        // The expectation embeds host.toString(), so only the wrapper and the vmMorId quoting are
        // fixed here.
        assertTrue(text.startsWith("VmwareTransporterHostInfo{hostInfo=" + host + ", vmMorId='vm-2'} TransporterHostInfo{"), text);
        // The two port values print as a bare range 2500-2600 with no field name. The check stops
        // at the username and leaves the following fields unchecked.
        assertTrue(text.contains("host='127.0.0.1', port=10000, 2500-2600, maxLoad=4, username='root'"), text);
    }
}
