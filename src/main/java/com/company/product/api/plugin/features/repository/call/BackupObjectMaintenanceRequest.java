/*
 * Names one backup object for a maintenance call on a repository. The repository, progress
 * listener and stop check go to RepositoryRequest, and this class adds only the object's uuid.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

public class BackupObjectMaintenanceRequest extends RepositoryRequest {

  private String backupObjectUuid;

  public BackupObjectMaintenanceRequest(PluginBackupRepository backupRepository,
      String backupObjectUuid, ProgressListener progressListener,
      StopCheckCallback stopCheckCallback) {
    super(backupRepository, progressListener, stopCheckCallback);
    // Stored as given; nothing checks it for null or empty.
    this.backupObjectUuid = backupObjectUuid;
  }

  public String getBackupObjectUuid() {
    return backupObjectUuid;
  }
}
