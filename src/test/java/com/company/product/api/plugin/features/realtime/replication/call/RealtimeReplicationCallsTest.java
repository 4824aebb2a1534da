/*
 * Checks the JSON that the realtime replication requests produce and how the responses read
 * replies. Each request's toJson builds a command name plus an optional value object, with
 * toJson(true) masking the password. A missing session id or empty disk list makes toJson throw
 * GenericException. Responses read the reply with fromJson, treat any error_code as a failure, and
 * map codes to Constants.ERROR.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import static org.junit.jupiter.api.Assertions.*;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalExtent;
import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class RealtimeReplicationCallsTest {

    // Lenient parsing lets the expected JSON use single quotes.
    private static void assertJson(String expected, String actual) {
        // Comparing parsed trees makes the check ignore key order and whitespace, so only names
        // and values count.
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(actual));
    }

    /**
     * Shared vmware fields, minus the password, which differs between the masked and unmasked
     * output.
     */
    private static final String VMWARE = "'vmware_host':'mgmt','vmware_port':443,'vmware_username':'u','vmware_thumbprint':'tp',";

    @Test
    void ping() throws Exception {
        // Without a host the ping carries no value object; with one, its host and port appear
        // under value.
        assertJson("{'command':'ping'}", new PingRequest().toJson(false));
        assertJson("{'command':'ping','value':{'host':'j','port':33089}}",
                new PingRequest(new RealtimeReplicationHostInfo("j", 33089)).toJson(false));

        PingResponse ok = new PingResponse();
        // A reply with no error_code counts as success, and its version is read.
        ok.fromJson("{'version':'1.2'}");
        assertTrue(ok.isSuccessful());
        assertEquals("1.2", ok.getVersion());
        PingResponse failed = new PingResponse();
        // An error_code marks the reply failed, and version then stays null even though the JSON
        // has one.
        failed.fromJson("{'error_code':3,'error_message':'unknown','version':'1.2'}");
        assertFalse(failed.isSuccessful());
        assertNull(failed.getVersion());
    }

    @Test
    void journalSizeAndReferencePoint() throws Exception {
        // setMorId fills vm_morid.
        GetJournalSizeRequest size = new GetJournalSizeRequest().setHost("mgmt").setPort(443).setUsername("u")
                .setPassword("pw").setThumbprint("tp").setMorId("vm-1");
        assertJson("{'command':'get_journal_size','value':{" + VMWARE + "'vmware_password':'pw','vm_morid':'vm-1'}}",
                size.toJson(false));
        // toJson(true) replaces only the password with asterisks and leaves every other field
        // unchanged.
        assertJson("{'command':'get_journal_size','value':{" + VMWARE + "'vmware_password':'******','vm_morid':'vm-1'}}",
                size.toJson(true));

        SaveReferencePointRequest ref = new SaveReferencePointRequest().setHost("mgmt").setPort(443).setUsername("u")
                .setPassword("pw").setThumbprint("tp").setVmMorId("vm-1")
                .setJournalExtent(new JournalExtent("e1", "r1", 5L, new String[]{"a"}));
        // Only the extent's id and ref_id are sent, as journal_extent_id and ref_id; its time and
        // disk list are left out.
        assertJson("{'command':'save_reference_point','value':{" + VMWARE
                + "'vmware_password':'******','vm_morid':'vm-1','journal_extent_id':'e1','ref_id':'r1'}}", ref.toJson(true));
    }

    @Test
    void sessionControl() throws Exception {
        assertJson("{'command':'stop_data_capture','value':{'session_id':'s1','force_stop':true}}",
                new StopDataCaptureRequest("s1", true).toJson(false));
        assertJson("{'command':'get_session_status','value':{'session_id':'s1'}}",
                new GetSessionStatusRequest("s1").toJson(false));
        // The null middle argument is simply omitted from value.
        assertJson("{'command':'set_config','value':{'session_id':'s1','config':'c'}}",
                new SetConfigRequest("s1", null, "c").toJson(false));

        // Every request without a session id refuses to serialize, throwing Invalid request
        // whatever its other fields hold.
        for (AbstractJsonRequest request : List.of(new StopDataCaptureRequest(null, false),
                new GetSessionStatusRequest(null), new SetConfigRequest(null, 1L, "c"))) {
            assertEquals("Invalid request", assertThrows(GenericException.class, () -> request.toJson(false)).getMessage());
        }
    }

    @Test
    void monitorSnapshot() throws Exception {
        VmwareHypervisorHostInfo source = new VmwareHypervisorHostInfo("mgmt", "mgmt", 443, "u", "pw");
        RealtimeReplicationHostInfo journal = new RealtimeReplicationHostInfo("j", 33089);
        // The source host and its credentials fill the vmware_ fields, tp becomes the thumbprint,
        // the journal host gives target_host and target_port, 10 becomes history_limit, 20
        // journal_size and 15 rpo, and the null argument is left out.
        MonitorSnapshotRequest request = new MonitorSnapshotRequest(source, "tp", journal, "vm-1",
                List.of("b1", "s1", "b2", "s2"), 10, 20L, null, 15);
        // target_data_port is never passed in; the expected value, 33090, is one above the journal
        // port 33089.
        assertJson("{'command':'monitor_snapshot','value':{" + VMWARE + "'vmware_password':'******',"
                + "'target_host':'j','target_port':33089,'target_data_port':33090,'vm_morid':'vm-1',"
                + "'base_disk_pairs':['b1','s1','b2','s2'],'history_limit':10,'journal_size':20,'rpo':15}}",
                request.toJson(true));

        // With an empty disk list and null numbers the request fails with Invalid arguments, not
        // Invalid request.
        MonitorSnapshotRequest empty = new MonitorSnapshotRequest(source, "tp", journal, "vm-1", List.of(), null, null, null, null);
        assertEquals("Invalid arguments", assertThrows(GenericException.class, () -> empty.toJson(false)).getMessage());
    }

    @Test
    void recoverVm() throws Exception {
        // Map.of has no fixed iteration order, so the TreeMap sorts the keys and makes the
        // flattened disk_pairs order predictable.
        RecoverVmRequest recover = new RecoverVmRequest("mgmt", 443, "u", "pw", "tp", "vm-1", 7L, "e1",
                new TreeMap<>(Map.of("b1", "r1", "b2", "r2")));
        // The map flattens into disk_pairs as alternating key and value: b1, r1, b2, r2.
        assertJson("{'command':'recover_vm','value':{" + VMWARE + "'vmware_password':'pw','vm_morid':'vm-1',"
                + "'time':7,'journal_extent_id':'e1','disk_pairs':['b1','r1','b2','r2']}}", recover.toJson(false));
        assertJson("{'command':'get_recovery_status','value':{'recovery_session_id':'rs'}}",
                new GetRecoveryStatusRequest().setRecoverySessionId("rs").toJson(false));
        assertJson("{'command':'stop_recovery','value':{'recovery_session_id':'rs'}}",
                new StopRecoveryRequest().setRecoverySessionId("rs").toJson(false));
        // get_log sends only the command, with no value object.
        assertJson("{'command':'get_log'}", new GetLogRequest().toJson(false));
    }

    @Test
    void repliesAndErrors() throws Exception {
        String extent = "{'id':'e1','ref_id':'r1','time':5,'base_disk_pairs':['a','b']}";
        GetJournalSizeResponse size = new GetJournalSizeResponse();
        size.fromJson("{'journal_size':100,'journal_disk_size':200}");
        assertEquals(100, size.getJournalSize());
        assertEquals(200, size.getJournalDiskSize());

        GetJournalExtentsResponse extents = new GetJournalExtentsResponse();
        extents.fromJson("{'journal_extents':[" + extent + "]}");
        // A plain Gson round trip reproduces the input extent, so the parsed extent keeps every
        // field under the same names.
        assertJson(extent, new Gson().toJson(extents.getJournalExtents().get(0)));

        GetJournalRecoveryPointResponse points = new GetJournalRecoveryPointResponse();
        // total_count is read from the reply, not counted: two extents come back, yet 9 is
        // reported.
        points.fromJson("{'journal_extents':[" + extent + "," + extent + "],'total_count':9}");
        assertEquals(2, points.getJournalExtents().size());
        assertEquals(9, points.getTotalCount());

        SaveReferencePointResponse saved = new SaveReferencePointResponse();
        // An empty reply with no error_code counts as success.
        saved.fromJson("{}");
        assertTrue(saved.isSuccessful());

        StopDataCaptureResponse busy = new StopDataCaptureResponse();
        busy.fromJson("{'error_code':43,'error_message':'busy'}");
        assertFalse(busy.isSuccessful());
        assertEquals("busy", busy.getErrorMessage());
        // Code 43 maps to COMMAND_BUSY_RETRY_LATER, and the reply keeps both the code and the
        // message.
        assertEquals(Constants.ERROR.COMMAND_BUSY_RETRY_LATER, Constants.ERROR.fromCode(busy.getErrorCode()));
        // fromCode gives UNKNOWN for code 40.
        assertEquals(Constants.ERROR.UNKNOWN, Constants.ERROR.fromCode(40));
    }
}
