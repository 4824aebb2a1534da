/*
 * Builds minimal transporter, AWS transporter, repository and job object values, with null
 * wherever a test does not care. Every call returns a new object, so roles stamped on it by one
 * job do not carry into another test.
 */
package com.company.product.api.plugin.plugins;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.factory.services.rendering.RenderingService;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.aws.transporter.model.AwsTransporterHostInfo;

import java.lang.reflect.Proxy;

/**
 * Endpoints the plugin job tests hand to the jobs.
 */
public final class Fixtures {

    public static TransporterHostInfo transporter(String name) {
        // Uses host "h" with the numbers 1, 2 and 3, and leaves the rest null or false.
        return new TransporterHostInfo(name, "h", 1, 2, 3, null, null, null, null, false);
    }

    public static AwsTransporterHostInfo awsTransporter(Lock lock) {
        // The lock is passed straight through and may be null. "i-1" is the same id the EC2 backup
        // test gives its instance.
        return new AwsTransporterHostInfo("aws", "h", 1, 2, 3, null, "i-1", null, lock, null, null, null, 22, false);
    }

    public static PluginBackupRepository repository() {
        // Only the uuid "r" is set; all other arguments are null.
        return new PluginBackupRepository("r", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static JobObjectInfo object(String uuid) {
        // The uuid fills both arguments.
        return new JobObjectInfo(uuid, uuid);
    }

    /**
     * Runs the body with a rendering service that renders every secret as "***", then unsets it.
     */
    public static void masked(Runnable body) {
        // The dynamic proxy answers every RenderingService method with "***". A method returning a
        // type that a String cannot be cast to would throw ClassCastException when called.
        GlobalRenderingService.setRenderingService((RenderingService) Proxy.newProxyInstance(
                RenderingService.class.getClassLoader(), new Class<?>[]{RenderingService.class}, (p, m, a) -> "***"));
        // The finally block unsets the proxy even when the body fails an assertion, so later tests
        // never see it.
        try {
            body.run();
        } finally {
            GlobalRenderingService.setRenderingService(null);
        }
    }
}
