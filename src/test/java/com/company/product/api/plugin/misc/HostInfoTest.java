/*
 * Checks that HostInfo carries a job role that starts at NONE, can be set fluently and is printed
 * in toString. It also checks that RoleHint either reads a host's role or is built directly for
 * one fixed role.
 */
package com.company.product.api.plugin.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;
import com.company.product.api.plugin.factory.services.notification.hints.RoleHint;

import org.junit.jupiter.api.Test;

class HostInfoTest {

    @Test
    void hostTakesARoleThatARoleHintReads() {
        HostInfo host = new HostInfo("n1", "127.0.0.1", 22, "u", "pw");
        assertEquals(JOB_ROLE.NONE, host.getRole());
        assertSame(host, host.setRole(JOB_ROLE.TARGET));
        // With the five-argument constructor, remoteResolution prints as false.
        assertTrue(host.toString().contains("name='n1', host='127.0.0.1', port=22, remoteResolution=false, role=TARGET"), host.toString());

        // RoleHint.of reads the TARGET role set on the host above.
        assertEquals(JOB_ROLE.TARGET, RoleHint.of(host).getRole());
        // Each factory hint maps to one fixed role.
        assertEquals(JOB_ROLE.TARGET, RoleHint.target().getRole());
        assertEquals(JOB_ROLE.SOURCE, RoleHint.source().getRole());
        assertEquals(JOB_ROLE.SOURCE_TRANSPORTER, RoleHint.sourceTransporter().getRole());
        assertEquals(JOB_ROLE.TARGET_TRANSPORTER, RoleHint.targetTransporter().getRole());
    }
}
