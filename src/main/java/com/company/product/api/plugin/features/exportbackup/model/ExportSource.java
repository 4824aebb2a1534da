/*
 * Mutable description of what to export: a backup repository plus backup, savepoint and disk
 * identifiers. Each setter returns this, so a source can be built in one chained expression such
 * as new ExportSource().setBr(repo).setBackupUuid(b).setSavepointUuid(s). Nothing is validated,
 * and a field that was never set stays null.
 */
package com.company.product.api.plugin.features.exportbackup.model;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.PluginUtils;

import java.util.List;

public class ExportSource {
    private PluginBackupRepository br;
    private String backupUuid;
    private String savepointUuid;
    private List<String> diskIdentifiers;

    public PluginBackupRepository getBr() {
        return br;
    }

    public ExportSource setBr(PluginBackupRepository br) {
        this.br = br;
        return this;
    }

    public String getBackupUuid() {
        return backupUuid;
    }

    public ExportSource setBackupUuid(String backupUuid) {
        this.backupUuid = backupUuid;
        return this;
    }

    public String getSavepointUuid() {
        return savepointUuid;
    }

    public ExportSource setSavepointUuid(String savepointUuid) {
        this.savepointUuid = savepointUuid;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * source.
     */
    public List<String> getDiskIdentifiers() {
        return diskIdentifiers;
    }

    public ExportSource setDiskIdentifiers(List<String> diskIdentifiers) {
        this.diskIdentifiers = diskIdentifiers;
        return this;
    }

    @Override
    public String toString() {
        // Puts each field on its own line and formats the disk list with PluginUtils.join instead
        // of List.toString.
        return "ExportSource{" + "\nbr=" + br + ",\n backupUuid='" + backupUuid + '\'' + ",\n savepointUuid='"
            + savepointUuid + '\'' + ",\n diskIdentifiers=" + PluginUtils.join(diskIdentifiers) + '}';
    }
}
