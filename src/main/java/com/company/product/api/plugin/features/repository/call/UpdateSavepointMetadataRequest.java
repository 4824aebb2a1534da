/*
 * Addresses one savepoint by the UUID of its backup object and its own UUID, and carries the
 * SavepointMetadata to store for it; the metadata object is kept by reference, not copied.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

public class UpdateSavepointMetadataRequest extends RepositoryRequest {

  private String backupObjectUuid;
  private String savepointUuid;
  private SavepointMetadata metadata;

  public UpdateSavepointMetadataRequest(PluginBackupRepository backupRepository,
      String backupObjectUuid, String savepointUuid, SavepointMetadata metadata) {
    // No hooks are passed, so the progress listener and stop check are both null.
    super(backupRepository, null, null);
    this.backupObjectUuid = backupObjectUuid;
    this.savepointUuid = savepointUuid;
    this.metadata = metadata;
  }

  public String getBackupObjectUuid() {
    return backupObjectUuid;
  }

  public String getSavepointUuid() {
    return savepointUuid;
  }

  public SavepointMetadata getMetadata() {
    return metadata;
  }
}
