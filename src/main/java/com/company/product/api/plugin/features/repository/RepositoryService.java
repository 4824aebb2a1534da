/*
 * Declares the operations a plugin offers on a backup repository. These include lifecycle calls
 * (create, open, attach, detach, destroy), queries for statistics and backup objects, deletion of
 * whole backups or single savepoints, restore sessions opened from a backup, and maintenance,
 * repair, self-backup, object lock and metadata calls. Most methods report failure inside the
 * returned RepositoryResponse, through its success, error and retry fields. Only the four
 * session-creating calls, startMaintenance and startBackupObjectMaintenance declare
 * GenericException.
 */
package com.company.product.api.plugin.features.repository;

import com.company.product.api.plugin.features.flr.FlrSession;
import com.company.product.api.plugin.features.itemrestore.call.CreateRestoreFromBackupSessionRequest;
import com.company.product.api.plugin.features.nas.model.NasFlrSession;
import com.company.product.api.plugin.features.olr.OlrSession;
import com.company.product.api.plugin.features.repository.call.BackupObjectMaintenanceRequest;
import com.company.product.api.plugin.features.repository.call.CreateSelfBackupRequest;
import com.company.product.api.plugin.features.repository.call.DestroyBackupSavepointsRequest;
import com.company.product.api.plugin.features.repository.call.GetBackupObjectResponse;
import com.company.product.api.plugin.features.repository.call.GetBackupObjectsResponse;
import com.company.product.api.plugin.features.repository.call.GetSelfBackupRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryMaintenanceRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryQueryResponse;
import com.company.product.api.plugin.features.repository.call.RepositoryRepairRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryRepairSpaceReclaimRequest;
import com.company.product.api.plugin.features.repository.call.RepositoryResponse;
import com.company.product.api.plugin.features.repository.call.SetObjectLockRequest;
import com.company.product.api.plugin.features.repository.call.UpdateSavepointMetadataRequest;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.virtualmount.VirtualMountSession;
import com.company.product.api.plugin.misc.GenericException;

public interface RepositoryService {

  /**
   * Returns the richer RepositoryQueryResponse, so a successful result can also carry the
   * repository's uuid, sizes and settings; open, attach and getBasicStats do the same.
   */
  RepositoryQueryResponse create(PluginBackupRepository repository);

  RepositoryQueryResponse open(PluginBackupRepository repository);

  RepositoryQueryResponse attach(PluginBackupRepository repository);

  /**
   * Unlike attach, this returns only the basic success, error and retry state.
   */
  RepositoryResponse detach(PluginBackupRepository repository);

  RepositoryQueryResponse getBasicStats(PluginBackupRepository repository);

  /**
   * The calculateSize flag is passed through unchanged to the implementation, as it is for
   * getBackupObject.
   */
  GetBackupObjectsResponse getBackupObjects(PluginBackupRepository repository, boolean calculateSize);

  GetBackupObjectResponse getBackupObject(
      PluginBackupRepository repository,
      String uuid,
      boolean calculateSize
  );

  RepositoryResponse destroy(PluginBackupRepository repository);

  /**
   * Identifies the backup object by repository and uuid, and passes its SOURCE_TYPE along.
   */
  RepositoryResponse destroyBackup(PluginBackupRepository repository, String uuid,
      AbstractPluginBackupObject.SOURCE_TYPE sourceType);

  /**
   * The repository and savepoints are taken from the request object, not passed as separate
   * arguments.
   */
  RepositoryResponse destroyBackupSavepoints(DestroyBackupSavepointsRequest request,
      AbstractPluginBackupObject.SOURCE_TYPE sourceType);

  /**
   * All four session methods take the same request type and differ only in the session type they
   * return; they signal failure by throwing GenericException rather than through a response.
   */
  FlrSession createSession(CreateRestoreFromBackupSessionRequest request) throws GenericException;

  VirtualMountSession createVirtualMountSession(CreateRestoreFromBackupSessionRequest request)
      throws GenericException;

  OlrSession createOffice365Session(CreateRestoreFromBackupSessionRequest request)
      throws GenericException;

  NasFlrSession createNasFlrSession(CreateRestoreFromBackupSessionRequest request)
      throws GenericException;

  RepositoryResponse startMaintenance(RepositoryMaintenanceRequest request) throws GenericException;

  RepositoryResponse createSelfBackup(CreateSelfBackupRequest request);

  RepositoryResponse getSelfBackup(GetSelfBackupRequest request);

  RepositoryResponse startBackupObjectMaintenance(BackupObjectMaintenanceRequest request)
      throws GenericException;

  /**
   * The SetObjectLockRequest carries the repository, the backup object uuid, the savepoint uuid
   * and the retention timestamp.
   */
  RepositoryResponse lockSavepointObject(SetObjectLockRequest request);

  RepositoryResponse repairRepository(RepositoryRepairRequest request);

  RepositoryResponse repairSpaceReclaim(RepositoryRepairSpaceReclaimRequest request);

  /**
   * This and removeRepositoryMetadataBackup need only the repository itself.
   */
  RepositoryResponse revertRepositoryMetadata(PluginBackupRepository repository);

  RepositoryResponse removeRepositoryMetadataBackup(PluginBackupRepository repository);

  RepositoryResponse updateSavepointMetadata(UpdateSavepointMetadataRequest request);
}
