/*
 * Checks how ExportSource prints, and that ExportBackupException hands back the failure reason it
 * was built with.
 */
package com.company.product.api.plugin.features.exportbackup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.exportbackup.ExportBackupException.ExportBackupFailureReason;
import com.company.product.api.plugin.features.exportbackup.model.ExportSource;

import java.util.List;

import org.junit.jupiter.api.Test;

class ExportTest {

    @Test
    void exportSourceAndFailure() {
        // The setters return the source itself, so they chain.
        String s = new ExportSource().setBackupUuid("b1").setDiskIdentifiers(List.of("d1", "d2")).toString();
        // The disk list prints as the last field, joined by commas with no spaces.
        assertTrue(s.endsWith(",\n diskIdentifiers=d1,d2}"), s);
        ExportBackupException e = new ExportBackupException(ExportBackupFailureReason.TRANSPORTER_DISK_TARGET_IS_FULL);
        assertEquals(ExportBackupFailureReason.TRANSPORTER_DISK_TARGET_IS_FULL, e.getReason());
    }
}
