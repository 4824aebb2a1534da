/*
 * Describes an object-lock call on one savepoint. It names the repository, the backup object uuid,
 * the savepoint uuid and a retention timestamp, and all of them are fixed at construction.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;

public class SetObjectLockRequest extends RepositoryRequest {

  private String backupObjectUuid;
  private String savepointUuid;
  private Long retentionTimestamp;

  public SetObjectLockRequest(PluginBackupRepository backupRepository, String backupObjectUuid,
      String savepointUuid, Long retentionTimestamp) {
    // Only the repository is handed to the parent, and its other two constructor arguments are
    // passed as null.
    super(backupRepository, null, null);
    this.backupObjectUuid = backupObjectUuid;
    this.savepointUuid = savepointUuid;
    this.retentionTimestamp = retentionTimestamp;
  }

  public String getBackupObjectUuid() {
    return backupObjectUuid;
  }

  public String getSavepointUuid() {
    return savepointUuid;
  }

  public Long getRetentionTimestamp() {
    return retentionTimestamp;
  }
}
