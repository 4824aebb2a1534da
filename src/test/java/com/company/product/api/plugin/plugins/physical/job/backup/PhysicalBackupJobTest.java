/*
 * Checks a physical-machine backup job. The source transporter and machine get SOURCE; the target
 * transporter, repository and backup object get TARGET. The proxy transporter stays NONE because
 * its setter stamps no role. The test also fixes VolumeMappingInfo's disk membership check and its
 * multi-line toString, which the job embeds inside its volumeMapping map.
 */
package com.company.product.api.plugin.plugins.physical.job.backup;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.generic.job.common.VolumeMappingInfo;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE.*;
import static com.company.product.api.plugin.plugins.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

class PhysicalBackupJobTest {

    @Test
    void backupStampsRolesButNotOnTheProxyAndPrintsVolumes() {
        TransporterHostInfo source = transporter("s");
        TransporterHostInfo target = transporter("t");
        TransporterHostInfo proxy = transporter("p");
        PluginBackupRepository repository = repository();
        JobObjectInfo machine = object("pm");
        JobObjectInfo backupObject = object("bo");
        // The arguments are id "C:", a null path, and three flags that print as createSnapshot,
        // process and onClusterDisk. The object returned by addDiskId is the one mapped and
        // checked below.
        VolumeMappingInfo volume = new VolumeMappingInfo("C:", null, true, true, false).addDiskId("d1");
        PhysicalBackupJob job = new PhysicalBackupJob().setSourceTransporter(source).setTargetTransporter(target)
                .setProxyTransporter(proxy).setTargetBackupRepository(repository).setSourcePm(machine)
                .setTargetBackupObject(backupObject).setVolumeMapping(Map.of("C:", volume)).setFormattedJobStartDate("2024-01-01");

        assertEquals(SOURCE, source.getRole());
        assertEquals(TARGET, target.getRole());
        assertEquals(NONE, proxy.getRole());
        assertEquals(TARGET, repository.getRole());
        assertEquals(SOURCE, machine.getRole());
        assertEquals(TARGET, backupObject.getRole());
        // resideOnDisk is true only for a disk id that was added: d1 is in the list, d2 is not.
        assertTrue(volume.resideOnDisk("d1"));
        assertFalse(volume.resideOnDisk("d2"));
        // The null path prints as '' rather than 'null', and the single disk id prints unquoted.
        String volumeText = "VolumeMappingInfo{\nid='C:',\n path='',\n createSnapshot=true,\n process=true,\n onClusterDisk=false,\n diskIds=d1}";
        assertEquals(volumeText, volume.toString());
        // disksToProcess=0 and diskMapping=null are what unset fields print. contains also fixes
        // their order, between the start date and volumeMapping.
        assertTrue(job.toString().contains(",\n formattedJobStartDate=2024-01-01,\n disksToProcess=0,\n diskMapping=null,\n volumeMapping={C:=" + volumeText + "},\n"));
    }
}
