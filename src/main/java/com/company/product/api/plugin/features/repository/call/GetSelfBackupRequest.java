/*
 * Carries a repository and the path to read the self backup from; values are fixed at
 * construction, since the class has no setters.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;

public class GetSelfBackupRequest extends RepositoryRequest {

  /**
   * Where the product's own configuration backup lies in the repository.
   */
  private String path;

  public GetSelfBackupRequest(PluginBackupRepository backupRepository, String path) {
    // Both hook getters inherited from RepositoryRequest return null for this request.
    super(backupRepository, null, null);
    this.path = path;
  }

  public String getPath() {
    return path;
  }
}
