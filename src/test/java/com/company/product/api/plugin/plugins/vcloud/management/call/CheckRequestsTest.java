/*
 * Checks that SSH and VDDK check requests print host, port and username but show the password as
 * [***], both with the same field layout after the class name. The checks run inside masked.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import org.junit.jupiter.api.Test;

import static com.company.product.api.plugin.plugins.Fixtures.masked;
import static org.junit.jupiter.api.Assertions.*;

class CheckRequestsTest {

    @Test
    void checkRequestsHideThePassword() {
        // The trailing space after the closing brace is part of the expected prefix, and
        // startsWith leaves anything after it unchecked.
        String fields = "{\nhost='h',\n sshPort=22,\n username='u',\n password=[***]} ";
        masked(() -> {
            assertTrue(new CheckSshRequest().setHost("h").setSshPort(22).setUsername("u").setPassword("pw")
                    .toString().startsWith("CheckSshRequest" + fields));
            assertTrue(new CheckVddkRequest().setHost("h").setSshPort(22).setUsername("u").setPassword("pw")
                    .toString().startsWith("CheckVddkRequest" + fields));
        });
    }
}
