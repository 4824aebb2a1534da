package com.company.product.api.plugin.plugins.nutanix.job.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

/**
 * Represents data source (source VM), data target (target backup object) and data transport mechanism (transporters).
 */
public interface VmBackupJob extends VmSaveJob<NutanixHypervisorHostInfo> {
    /**
     * In VmBackupJobImpl the setters for this object and for the repository stamp each of them
     * with the TARGET role when not null.
     */
    JobObjectInfo getTargetBackupObject();

    /**
     * Kept apart from the target backup object above; both belong to the target side of the job.
     */
    PluginBackupRepository getTargetBackupRepository();

    /**
     * VM mapping information in the form of a hash map. It maps source VM disk identifiers to a flag
     * telling whether disk backup is required.
     */
    VmBackupMappingInfo getVmMappingInfo();

    /**
     * Credential object needed to connect to nutanix.
     */
    Credential getCredential();

    /**
     * Whether a full backup should be performed.
     */
    boolean isFullBackup();

    /**
     * Whether active or synthetic full backup mode should be used for processing source VM disks.
     */
    JobConstants.FULL_BACKUP_MODE getFullBackupMode();

    /**
     * Limiting bandwidth for VM backup.
     */
    Long getBandwidthLimit();

    /**
     * User-defined VM metadata.
     */
    byte[] getSourceVmMetadata();

    /**
     * The string format for timestamp.
     */
    String getTimestampFormat();
}
