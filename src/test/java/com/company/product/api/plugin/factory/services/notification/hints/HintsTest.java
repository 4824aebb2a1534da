/*
 * Checks the notification hints: the toString formats of LocalizedStringHint and TapeHint, the
 * text a StringHint takes from a HostInfo, and the connection kind that
 * ConnectionHint.transporterToHost reports.
 */
package com.company.product.api.plugin.factory.services.notification.hints;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.misc.HostInfo;

import org.junit.jupiter.api.Test;

class HintsTest {

    @Test
    void hintsCarryAndPrintTheirValues() {
        assertEquals("LocalizedStringHint{key='k', parameters=[1, x]}", LocalizedStringHint.of("k", 1, "x").toString());
        // The text is srv1, the name given as the first constructor argument, not the host
        // address.
        assertEquals("srv1", new StringHint(new HostInfo("srv1", "127.0.0.1", 22, "u", "pw")).getText());

        ConnectionHint toHost = ConnectionHint.transporterToHost();
        assertTrue(toHost.isTransporterToHostConnection());
        assertFalse(toHost.isTransporterToTransporterConnection());

        assertEquals("TapeHint{libraryUuid=l1, driveUuid=d1, cartridgeUuid=c1}", TapeHint.of("l1", "d1", "c1").toString());
    }
}
