/*
 * Result of listing backup objects: either the list on success, or an error code and retry flag
 * held by RepositoryResponse.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants.REPOSITORY_CALL_ERROR;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class GetBackupObjectsResponse extends RepositoryResponse {

  private List<AbstractPluginBackupObject> backupObjects;

  public GetBackupObjectsResponse(List<AbstractPluginBackupObject> backupObjects) {
    // The list is kept by reference, not copied.
    this.backupObjects = backupObjects;
  }

  public GetBackupObjectsResponse(REPOSITORY_CALL_ERROR error, boolean retry) {
    // This constructor leaves backupObjects null rather than an empty list.
    super(error, retry);
  }

  public List<AbstractPluginBackupObject> getBackupObjects() {
    return backupObjects;
  }
}
