/*
 * Checks that an AWS transporter passes lock and unlock on to the Lock it was built with, in call
 * order, and that one built with a null lock accepts both calls. It also checks that
 * AwsAccountInfo.toString prints the access key but shows the secret key as [***], and reports
 * role NONE for an account no job has seen.
 */
package com.company.product.api.plugin.plugins.aws.transporter.model;

import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static com.company.product.api.plugin.plugins.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

class AwsTransporterHostInfoTest {

    @Test
    void lockGoesToTheCallersLockAndAccountHidesItsSecret() throws Exception {
        // Records each call, so the later equality checks both the count and the order of lock and
        // unlock.
        List<String> calls = new ArrayList<>();
        AwsTransporterHostInfo host = awsTransporter(new Lock() {
            public void lock() {
                calls.add("lock");
            }

            public void unlock() {
                calls.add("unlock");
            }
        });
        host.lock();
        host.unlock();
        assertEquals(List.of("lock", "unlock"), calls);
        // This half has no assertion: it fails only if lock or unlock throws when no Lock was
        // given.
        AwsTransporterHostInfo unlocked = awsTransporter(null);
        unlocked.lock();
        unlocked.unlock();

        masked(() -> assertEquals("AwsAccountInfo{name='acc', accessKey='ak', secretKey=[***], region='eu', role='NONE'}",
                new AwsAccountInfo("acc", "ak", "sk", "eu").toString()));
    }
}
