/*
 * Result of fetching one backup object: either the object on success, or an error code and retry
 * flag held by RepositoryResponse.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants.REPOSITORY_CALL_ERROR;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

public class GetBackupObjectResponse extends RepositoryResponse {

  private AbstractPluginBackupObject backupObject;

  public GetBackupObjectResponse(AbstractPluginBackupObject backupObject) {
    // The superclass gets no arguments here, so its error state is whatever its no-argument
    // constructor sets.
    this.backupObject = backupObject;
  }

  public GetBackupObjectResponse(REPOSITORY_CALL_ERROR error, boolean retry) {
    // On this path backupObject stays null.
    super(error, retry);
  }

  public AbstractPluginBackupObject getBackupObject() {
    return backupObject;
  }
}
