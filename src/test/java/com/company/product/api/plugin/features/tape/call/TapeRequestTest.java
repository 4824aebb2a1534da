/*
 * Pins the text that tape requests print. Each request lists its own fields and then may append
 * its AbstractTapeRequest part. In that part the host info prints as is, while the progress
 * listener and the stop check callback print only as present or null. Nested identifiers print
 * through their own toString.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_COMPRESSION;
import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE;
import com.company.product.api.plugin.features.tape.drive.call.InitializeCartridgeRequest;
import com.company.product.api.plugin.features.tape.library.call.EraseCartridgeRequest;
import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TapeRequestTest {

    @Test
    void requestsPrintTheirFieldsAndTheirParents() {
        // An empty anonymous callback is enough, because only its presence is printed, as
        // "<present>".
        AbstractTapeRequest list = new ListDevicesRequest().setStopCheckCallback(new StopCheckCallback() {
        });
        assertEquals("AbstractTapeRequest{ hostInfo=null, progressListener=<null>, stopCheckCallback=<present>}",
                list.toString());

        // The QUICK erase type passed to the constructor does not show in the text. Only the
        // uuids, compression and block size appear before the parent part.
        assertEquals("InitializeCartridgeRequest{cartridgeUuid='c', previousCartridgeUuid='p', compression=ENABLED, "
                        + "blockSize=512} AbstractTapeRequest{ hostInfo=null, progressListener=<null>, stopCheckCallback=<null>}",
                new InitializeCartridgeRequest("c", "p", TAPE_CARTRIDGE_ERASE_TYPE.QUICK,
                        TAPE_CARTRIDGE_COMPRESSION.ENABLED, 512).toString());

        // The erase request prints no parent section. A null cartridge prints as null, and the
        // drive's index is null because the two-argument identifier constructor leaves it unset.
        assertEquals("EraseCartridgeRequest{eraseType=FULL, cartridge=null, "
                        + "drive=PluginTapeDriveIdentifier{uuid='d', path='/dev/st0', index=null}}",
                new EraseCartridgeRequest(null, new PluginTapeDriveIdentifier("d", "/dev/st0"),
                        TAPE_CARTRIDGE_ERASE_TYPE.FULL).toString());
    }
}
