/*
 * Carries the inputs for opening a restore session from a backup: the repository, the backup and
 * savepoint identifiers, and optional transporter host details. The repository and the two
 * identifiers are fixed at construction and have only getters. The transporter host comes only
 * from the four-argument constructor. The proxy host and source type are set afterwards through
 * setters and stay null until a caller sets them.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public class CreateRestoreFromBackupSessionRequest
{
    private PluginBackupRepository br;

    private String backupUuid;

    private String savepointUuid;
 
    private TransporterHostInfo transporterHostInfo;
 
    private TransporterHostInfo proxyTransporterHostInfo;

    private AbstractPluginBackupObject.SOURCE_TYPE sourceType;

    /**
     * This form leaves transporterHostInfo null, and no argument is checked for null, so getters
     * can hand back null values the caller passed in.
     */
    public CreateRestoreFromBackupSessionRequest(PluginBackupRepository br, String backupUuid, String savepointUuid)
    {
        this.br = br;
        this.backupUuid = backupUuid;
        this.savepointUuid = savepointUuid;
    }

    public CreateRestoreFromBackupSessionRequest(PluginBackupRepository br, String backupUuid, String savepointUuid,
            TransporterHostInfo transporterHostInfo)
    {
        // Delegating first keeps the repository and identifier assignments in one place, and the
        // transporter host is then added on top.
        this(br, backupUuid, savepointUuid);
        this.transporterHostInfo = transporterHostInfo;
    }

    public PluginBackupRepository getBr()
    {
        return br;
    }

    public String getBackupUuid()
    {
        return backupUuid;
    }

    public String getSavepointUuid()
    {
        return savepointUuid;
    }

    public TransporterHostInfo getTransporterHostInfo()
    {
        return transporterHostInfo;
    }

    public TransporterHostInfo getProxyTransporterHostInfo()
    {
        return proxyTransporterHostInfo;
    }

    public void setProxyTransporterHostInfo(TransporterHostInfo proxyTransporterHostInfo)
    {
        this.proxyTransporterHostInfo = proxyTransporterHostInfo;
    }
    
    public AbstractPluginBackupObject.SOURCE_TYPE getSourceType()
    {
        return sourceType;
    }

    public void setSourceType(AbstractPluginBackupObject.SOURCE_TYPE sourceType)
    {
        this.sourceType = sourceType;
    }

    @Override
    public String toString()
    {
        // The output leaves out sourceType, so two requests that differ only in source type print
        // the same.
        StringBuilder sb = new StringBuilder();
        sb.append("CreateRestoreFromBackupSessionRequest");
        // Each later field starts with a comma and a newline, so the request prints one field per
        // line, and nested objects appear through their own toString.
        sb.append("{\nbr=").append(br);
        sb.append(",\n backupUuid='").append(backupUuid).append('\'');
        sb.append(",\n savepointUuid='").append(savepointUuid).append('\'');
        sb.append(",\n transporterHostInfo=").append(transporterHostInfo);
        sb.append(",\n proxyTransporterHostInfo=").append(proxyTransporterHostInfo);
        sb.append('}');
        return sb.toString();
    }
}
