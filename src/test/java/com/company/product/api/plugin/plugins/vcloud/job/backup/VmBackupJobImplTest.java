/*
 * Checks the roles a vCloud VM backup job stamps and how it prints its mapping and network info.
 * It also checks that VappMetadata returns its child backup-object UUIDs in the order they were
 * set. The source transporter is a VcloudTransporterHostInfo that holds the same host object
 * passed to setSourceHostInfo, and both end up SOURCE.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vcloud.transporter.model.VcloudTransporterHostInfo;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.*;
import static com.company.product.api.plugin.plugins.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

class VmBackupJobImplTest {

    @Test
    void backupStampsRolesAndPrintsMappingAndNetwork() {
        VcloudHypervisorHostInfo host = new VcloudHypervisorHostInfo("vc", "h", 443, "u", "pw", null);
        // Holds the same host instance that the job also receives directly, so there is only one
        // host object whose role is checked.
        VcloudTransporterHostInfo source = new VcloudTransporterHostInfo("s", "vm-1", host, "h", 1, 2, 3, null, null, null, null, false);
        TransporterHostInfo target = transporter("t");
        PluginBackupRepository repository = repository();
        JobObjectInfo vm = object("vm");
        JobObjectInfo backupObject = object("bo");
        VmBackupJobImpl job = new VmBackupJobImpl().setSourceTransporter(source).setTargetTransporter(target)
                .setSourceHostInfo(host).setTargetBackupRepository(repository).setSourceVm(vm)
                .setTargetBackupObject(backupObject).setSkipUnusedBlocks(true)
                .setVmMappingInfo(new VmBackupMappingInfo(Map.of("d1", true)))
                .setVappBackupNetworkInfo(new VappBackupNetworkInfo(Map.of("net", "lan")));

        assertEquals(SOURCE, source.getRole());
        assertEquals(TARGET, target.getRole());
        assertEquals(SOURCE, host.getRole());
        assertEquals(TARGET, repository.getRole());
        assertEquals(SOURCE, vm.getRole());
        assertEquals(TARGET, backupObject.getRole());
        // setSkipUnusedBlocks(true) does not make isCheckSkipUnusedBlocks true: they are separate
        // flags, and the check flag was never set.
        assertFalse(job.isCheckSkipUnusedBlocks());
        // VmBackupMappingInfo prints under the name VmMappingInfo. This text fixes the order:
        // mapping info first, then network info.
        assertTrue(job.toString().contains(",\n vmMappingInfo=VmMappingInfo{vdiskMapping={d1=true}},\n vappBackupNetworkInfo=VappBackupNetworkInfo{networkInfo={net=lan}},\n"));
    }

    @Test
    void vappMetadataRoundTripsChildUuids() {
        VappMetadata metadata = new VappMetadata();
        // A new VappMetadata returns an empty list, not null, before any UUIDs are set.
        assertTrue(metadata.getChildBackupObjectUuidList().isEmpty());
        metadata.setChildBackupObjectUuids(List.of("u1", "u2"));
        // The list is read back equal and in the same order as it was set.
        assertEquals(List.of("u1", "u2"), metadata.getChildBackupObjectUuidList());
        // toString joins the UUIDs with commas inside quotes, prints version=1 on a new object,
        // and prints unset name and uuid as 'null'.
        assertTrue(metadata.toString().startsWith("VappMetadata{\nversion=1,\n name='null',\n uuid='null',\n childBackupObjectUuids='u1,u2',\n"));
    }
}
