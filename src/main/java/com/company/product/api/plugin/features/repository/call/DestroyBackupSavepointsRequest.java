/*
 * Names one backup object and those of its savepoints to destroy in a repository; the list is
 * stored as passed, so later changes by the caller show through getSavepointUuids.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;

import java.util.List;

public class DestroyBackupSavepointsRequest extends RepositoryRequest {

  private String backupObjectUuid;
  private List<String> savepointUuids;

  public DestroyBackupSavepointsRequest(PluginBackupRepository backupRepository,
      String backupObjectUuid, List<String> savepointUuids) {
    // No hooks are passed, so both inherited getters return null.
    super(backupRepository, null, null);
    this.backupObjectUuid = backupObjectUuid;
    this.savepointUuids = savepointUuids;
  }

  public String getBackupObjectUuid() {
    return backupObjectUuid;
  }

  public List<String> getSavepointUuids() {
    return savepointUuids;
  }
}
