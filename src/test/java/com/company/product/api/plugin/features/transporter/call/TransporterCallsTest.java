/*
 * Exercises the transporter call types. It covers the default timeouts of a probe request and how
 * the probe, command, host info and NAS responses report availability or outcome. It also covers
 * how requests print, with secrets rendered by the global rendering service. Tests that need
 * masking install a MaskingRenderer, and the after-each hook clears it. host() supplies one fixed
 * transporter, so the printed values are known.
 */
package com.company.product.api.plugin.features.transporter.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.factory.services.rendering.MaskingRenderer;
import com.company.product.api.plugin.features.flr.model.FlrFolder;
import com.company.product.api.plugin.features.transporter.TransporterConstants.LOGGING_LEVEL;
import com.company.product.api.plugin.features.transporter.TransporterConstants.TRANSPORTER_CONNECTION_ERROR;
import com.company.product.api.plugin.features.transporter.model.CapabilityInfo;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TransporterCallsTest {

    /**
     * Base64 text of a DER X.509 certificate. The probe test decodes and parses it so the failing
     * response has a real certificate object to carry.
     */
    private static final String CERT = "MIHwMIGjoAMCAQICCCJcSNHtOkpGMAUGAytlcDAMMQowCAYDVQQDEwF0MCAXDTI2MTIxNDIyNTkzMFoYDzIxMjYxMTIwMjI1OTMwWjAMMQowCAYDVQQDEwF0MCowBQYDK2VwAyEAHBuzZHRRn80v3O2ZgVYsqmZKgZA2F4IDKHlEzdXswuOjITAfMB0GA1UdDgQWBBQKJ+sP5gfmLLsKAp5Cm4VDwQ7vxjAFBgMrZXADQQBYNqXmrG2VCMhb/C7EMBU+WbGCPNrrvnPD6cw0YdNX0Su3/AZ71MkqOnQ5fiDGL1eccEZ92w9WH1CP/lZPz4QD";

    private static TransporterHostInfo host() {
        return new TransporterHostInfo("t1", "127.0.0.1", 9000, 5000, 5010, 4, LOGGING_LEVEL.INFO, null, null, false);
    }

    /**
     * Clears the global renderer after each test, so masked and unmasked tests do not depend on
     * run order.
     */
    @AfterEach
    void reset() {
        GlobalRenderingService.setRenderingService(null);
    }

    @Test
    void probeTransporter() throws Exception {
        ProbeTransporterRequest request = ProbeTransporterRequest.builder().transporter(host()).build();
        // A builder given only a transporter yields 60000 ms for both the read and write timeouts,
        // a 30000 ms retry interval and one retry.
        assertEquals(60000, request.getTimeoutInMilliseconds());
        assertEquals(60000, request.getWriteTimeoutInMilliseconds());
        assertEquals(30000, request.getRetryIntervalInMilliseconds());
        assertEquals(1, request.getRetries());

        GlobalRenderingService.setRenderingService(new MaskingRenderer());
        // The four-argument constructor is the reachable case: isAvailable is true and the first
        // argument comes back as the uuid.
        ProbeTransporterResponse up = new ProbeTransporterResponse("id1", "SN-123", "5.0", "fp");
        assertTrue(up.isAvailable());
        assertEquals("id1", up.getUuid());
        // Under the MaskingRenderer the BIOS serial number prints as "<obf>", and the raw value
        // must not appear.
        assertTrue(up.toString().contains("biosSerialNumber='<obf>'") && !up.toString().contains("SN-123"), up.toString());

        // The standard X.509 CertificateFactory parses the decoded bytes.
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERT)));
        // Building from an error and a certificate marks the response unavailable. assertSame
        // shows the certificate object is kept as given.
        ProbeTransporterResponse down = new ProbeTransporterResponse(TRANSPORTER_CONNECTION_ERROR.CERTIFICATE_NOT_TRUSTED, cert);
        assertFalse(down.isAvailable());
        assertEquals(TRANSPORTER_CONNECTION_ERROR.CERTIFICATE_NOT_TRUSTED, down.getTransporterError());
        assertSame(cert, down.getCertificate());

        String caps = new CapabilityInfo().setOs("linux").setFreeBsd(true).setAwsS3Support(true).toString();
        // The flag set through setFreeBsd prints under the name isFreeBsd.
        assertTrue(caps.contains("os=linux") && caps.contains("awsS3Support=true") && caps.contains("isFreeBsd=true"), caps);
    }

    @Test
    void executeCommand() {
        GlobalRenderingService.setRenderingService(new MaskingRenderer());
        // getTarget reports AGENT for a request built this way.
        ExecuteCommandRequest request = new ExecuteCommandRequest(host(), "u", "secret", "/s.sh", new String[]{"-a"}, null, null);
        assertEquals(ExecuteCommandRequest.TARGET.AGENT, request.getTarget());
        String s = request.toString();
        // The command password is masked as "[<pw>]", and the raw value must not appear.
        assertTrue(s.contains("password=[<pw>]") && !s.contains("secret"), s);

        // Each factory takes a number. Here success is only ok and failed is only failed.
        ExecuteCommandResponse ok = ExecuteCommandResponse.success(0);
        assertTrue(ok.isOk() && !ok.isFailed() && !ok.isStopped());
        ExecuteCommandResponse failed = ExecuteCommandResponse.failed(1);
        assertTrue(!failed.isOk() && failed.isFailed() && !failed.isStopped());
        ExecuteCommandResponse stopped = ExecuteCommandResponse.stopped(2);
        // A stopped response also counts as failed, so a caller testing isFailed catches stops
        // too.
        assertTrue(!stopped.isOk() && stopped.isFailed() && stopped.isStopped());
    }

    @Test
    void collectTransporterFiles() {
        String s = new CollectTransporterFilesRequest(host(), null, null, 100L, 200L).toString();
        // The spacing " ,endDateUnixTime" is pinned exactly as printed. The transporter appears
        // only as its address, and more text follows after the closing brace and space.
        assertTrue(s.startsWith("CollectTransporterFilesRequest{\ntransporterHost=127.0.0.1, startDateUnixTime=100 ,endDateUnixTime=200} "), s);
    }

    @Test
    void collectNasInfo() {
        GlobalRenderingService.setRenderingService(new MaskingRenderer());
        // Each setter returns the request, which lets the calls chain.
        String s = new CollectNasInfoRequest().setTransporterHostInfo(host()).setPath("/share")
                .setUsername("u").setPassword("secret").toString();
        // This request prints the masked password without brackets, unlike the other requests.
        assertTrue(s.contains("password=<pw>") && !s.contains("secret"), s);

        // Two empty anonymous FlrFolder subclasses are enough, because only the count is printed.
        CollectNasInfoResponse response = new CollectNasInfoResponse(CollectNasInfoResponse.RESULT.OK)
                .setFolders(List.of(new FlrFolder() {}, new FlrFolder() {}));
        // The folders themselves are not listed, only "folder count =" followed by the size, here
        // 2.
        assertTrue(response.toString().contains("folder count =2"), response.toString());
    }

    @Test
    void collectHostInfo() {
        // The no-argument response is available and reports Windows once that OS type is set.
        CollectHostInfoResponse available = new CollectHostInfoResponse().setOsType(CollectHostInfoResponse.OS_TYPE.WINDOWS);
        assertTrue(available.isAvailable());
        assertTrue(available.isWindows());
        // Disks, volumes and CPUs default to empty lists, not null.
        assertTrue(available.getDisks().isEmpty() && available.getVolumes().isEmpty() && available.getCpus().isEmpty());

        // A message-only response is unavailable, carries no transporter error, and is not Windows
        // because no OS type was set.
        CollectHostInfoResponse message = new CollectHostInfoResponse("no agent");
        assertFalse(message.isAvailable());
        assertEquals("no agent", message.getErrorMessage());
        assertNull(message.getTransporterError());
        assertFalse(message.isWindows());

        // The error constructor is the mirror case: the error is set and the message is null.
        CollectHostInfoResponse error = new CollectHostInfoResponse(TRANSPORTER_CONNECTION_ERROR.UNREACHABLE);
        assertFalse(error.isAvailable());
        assertEquals(TRANSPORTER_CONNECTION_ERROR.UNREACHABLE, error.getTransporterError());
        assertNull(error.getErrorMessage());

        // addPhysicalVolume chains and keeps duplicates, so adding "pv1" twice gives a two-element
        // list.
        CollectHostInfoResponse.Volume volume = new CollectHostInfoResponse.Volume().addPhysicalVolume("pv1").addPhysicalVolume("pv1");
        assertEquals(List.of("pv1", "pv1"), volume.getPhysicalVolumes());
    }
}
