/*
 * Requests a repair with space reclaim on one repository, adding no fields and forwarding the
 * caller's progress listener and stop check to RepositoryRequest as given.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

public class RepositoryRepairSpaceReclaimRequest extends RepositoryRequest {

  public RepositoryRepairSpaceReclaimRequest(PluginBackupRepository backupRepository, ProgressListener progressListener,
      StopCheckCallback stopCheckCallback) {
    super(backupRepository, progressListener, stopCheckCallback);
  }
}
