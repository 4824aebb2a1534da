/*
 * Checks equality of tape identifiers and the tape library and location models. Cartridge
 * identifiers compare on uuid, previous uuid and barcode and ignore the label. Library identifiers
 * compare on uuid, path and the ordered drive list. The location model exposes a job role through
 * the data storage type.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;
import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class TapeModelTest {

    @Test
    void identifiersCompareByTheirKeys() {
        PluginTapeCartridgeIdentifier a = new PluginTapeCartridgeIdentifier().setUuid("u").setPreviousUuid("p").setBarcode("ABC").setLabel("one");
        PluginTapeCartridgeIdentifier b = new PluginTapeCartridgeIdentifier().setUuid("u").setPreviousUuid("p").setBarcode("ABC").setLabel("two");
        // The labels differ, yet the two objects are equal and share a hash code.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The padded barcode reads back trimmed as "ABC", yet it still makes the two identifiers
        // unequal.
        b.setBarcode(" ABC ");
        assertEquals("ABC", b.getBarcode());
        assertNotEquals(a, b);
        // Leaving out the previous uuid alone is enough to break equality.
        assertNotEquals(a, new PluginTapeCartridgeIdentifier().setUuid("u").setBarcode("ABC"));

        PluginTapeLibraryIdentifier lib = new PluginTapeLibraryIdentifier("l", "/dev/ch0", List.of("a", "b"));
        assertEquals(lib, new PluginTapeLibraryIdentifier("l", "/dev/ch0", List.of("a", "b")));
        // Drive order matters: ["b", "a"] does not equal ["a", "b"].
        assertNotEquals(lib, new PluginTapeLibraryIdentifier("l", "/dev/ch0", List.of("b", "a")));
        assertNotEquals(lib, new PluginTapeLibraryIdentifier("l", "/dev/ch1", List.of("a", "b")));
    }

    @Test
    void libraryHoldsDrivesAndLocationTakesARole() {
        PluginTapeLibraryDrive drive = new PluginTapeLibraryDrive();
        drive.setName("d1");
        List<PluginTapeLibraryDrive> drives = List.of(drive);
        PluginTapeLibrary library = new PluginTapeLibrary().setName("lib").setDrives(drives);
        // assertSame shows that setDrives keeps the very list passed in.
        assertSame(drives, library.getDrives());
        // Drives print through the abstract drive toString, where unset string fields appear
        // quoted as 'null'.
        assertTrue(library.toString().endsWith("drives=[AbstractPluginTapeDrive{identifier=null, name='d1', "
                + "scsiAddress='null', serialNumber='null'}]}"));

        // The location is handled through its PluginBackupDataStorage type, so the role accessors
        // are reached from there. All six constructor arguments may be null.
        PluginBackupDataStorage storage = new PluginTapeLibraryBackupLocation(null, null, null, null, null, null);
        // The role starts at NONE. setRole returns the same object and adds the role as the last
        // field of toString.
        assertEquals(JOB_ROLE.NONE, storage.getRole());
        assertSame(storage, storage.setRole(JOB_ROLE.TARGET));
        assertEquals(JOB_ROLE.TARGET, storage.getRole());
        assertTrue(storage.toString().endsWith(", role=TARGET}"));
    }
}
