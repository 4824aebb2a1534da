/*
 * Checks how a backup repository classifies its storage type, device and compression, how the
 * pinned key setter builds an option fragment, and how the repository models print themselves.
 * Rendering goes through a global service that is set inside a test and cleared afterwards, so
 * masked output only appears once a MaskingRenderer is installed. Backup objects take their name
 * from the uuid until a savepoint exists.
 */
package com.company.product.api.plugin.features.repository.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.factory.services.rendering.MaskingRenderer;
import com.company.product.api.plugin.features.repository.RepositoryConstants.COMPRESSION;
import com.company.product.api.plugin.features.repository.RepositoryConstants.DEVICE_TYPE;
import com.company.product.api.plugin.features.repository.RepositoryConstants.TYPE;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RepositoryModelTest {

    /**
     * Only type, device and compression vary. "secret" and "hidden" are the two secret values that
     * the toString check later requires to be absent.
     */
    private static PluginBackupRepository repository(TYPE type, DEVICE_TYPE device, COMPRESSION compression) {
        return new PluginBackupRepository("r1", null, type, "/r", "repo", "u", "secret", null, device, null,
                compression, false, true, "hidden", null, null, null);
    }

    /**
     * The rendering service is global static state, so it is cleared after each test and one
     * test's renderer cannot leak into the next.
     */
    @AfterEach
    void reset() {
        GlobalRenderingService.setRenderingService(null);
    }

    @Test
    void classifiesARepository() {
        // WASABI counts as cloud storage but AZURE_BLOB does not.
        assertTrue(repository(TYPE.WASABI, null, null).isCloudStorage());
        assertFalse(repository(TYPE.AZURE_BLOB, null, null).isCloudStorage());
        // HPE only counts when the type is a deduplication appliance: a SHARE with an HPE device
        // still returns false.
        assertTrue(repository(TYPE.DEDUPLICATION_APPLIANCE, DEVICE_TYPE.HPE, null).isHpeDevice());
        assertFalse(repository(TYPE.DEDUPLICATION_APPLIANCE, DEVICE_TYPE.DELL_EMC, null).isHpeDevice());
        assertFalse(repository(TYPE.SHARE, DEVICE_TYPE.HPE, null).isHpeDevice());
        // DISABLED gives false and FAST gives true.
        assertFalse(repository(TYPE.LOCAL, null, COMPRESSION.DISABLED).isCompressionEnabled());
        assertTrue(repository(TYPE.LOCAL, null, COMPRESSION.FAST).isCompressionEnabled());

        PluginBackupRepository repository = repository(TYPE.SHARE, null, null);
        // A non-empty key becomes ",pinnedkey=" plus the key, so "abc" gives ",pinnedkey=abc".
        // setPinnedKey returns the repository, which allows chaining.
        assertEquals(",pinnedkey=abc", repository.setPinnedKey("abc").getPinnedKey());
        // An empty key does not give an empty pinnedkey entry; it switches to the ",disablessl=1"
        // fragment instead.
        assertEquals(",disablessl=1", repository.setPinnedKey("").getPinnedKey());

        // The masking renderer is installed only after the pinned key checks, so it affects just
        // the toString below.
        GlobalRenderingService.setRenderingService(new MaskingRenderer());
        String s = repository.toString();
        assertTrue(s.contains("password=[<pw>]") && s.contains("encryptionPassword=[<pw>]"), s);
        // Neither raw secret may appear anywhere in the text, not only in the masked fields.
        assertFalse(s.contains("secret") || s.contains("hidden"), s);
    }

    @Test
    void foldersPrintTheirFieldsThenThePath() {
        String cifs = new PluginCifsFolder("/c", "u", "pw", "vers=3").toString();
        // The CIFS folder separates fields with newlines and appends the parent PluginFolder text
        // after its own braces.
        assertTrue(cifs.startsWith("PluginCifsFolder{\nusername='u'") && cifs.endsWith("}\nPluginFolder{path='/c'}"), cifs);
        // NFS and encrypted folders separate their own part from the parent part with a space
        // instead.
        assertEquals("PluginNfsFolder{advancedMountOptions='ro'} PluginFolder{path='/n'}", new PluginNfsFolder("/n", "ro").toString());
        // No renderer is installed in this test, and the encryption password then prints as
        // "*****" in brackets.
        assertEquals("PluginEncryptedFolder{, encryptionPassword=[*****]} PluginFolder{path='/e'}",
                new PluginEncryptedFolder("/e", "secret").toString());
    }

    @Test
    void backupObjectsAndSavepoints() {
        List<AbstractPluginSavepoint> savepoints = new ArrayList<>();
        // The anonymous subclass backs getSavepoints with the local list, so adding to that list
        // later changes what the object reports.
        AbstractPluginBackupObject pbo = new AbstractPluginBackupObject() {
            @Override
            public List<AbstractPluginSavepoint> getSavepoints() {
                return savepoints;
            }
        }.setUuid("b1");
        // With no savepoints, the name falls back to the uuid "b1".
        assertEquals("b1", pbo.getName());
        AbstractPluginSavepoint savepoint = new AbstractPluginSavepoint() {}.setUuid("s1").setName("first").setInternalSavepointIdentifier("x9");
        savepoints.add(savepoint);
        // Once a savepoint exists, its name "first" replaces the uuid.
        assertEquals("first", pbo.getName());
        // Child uuids are joined with commas and no spaces.
        assertEquals("a1,b2", pbo.setChildBackupObjectUuids(List.of("a1", "b2")).getChildBackupObjectUuids());
        // The tape backup uuid is the savepoint uuid and the internal identifier joined by "~", so
        // "s1" and "x9" give "s1~x9".
        assertEquals("s1~x9", savepoint.getTapeBackupUuid());

        GlobalRenderingService.setRenderingService(new MaskingRenderer());
        // The masking renderer prints the NIC identifier as "<obf>", while the name stays plain.
        assertEquals("PboNic{ identifier=<obf>, name='eth0'}", new PboNic().setIdentifier("mac").setName("eth0").toString());
    }
}
