/*
 * Pairs a savepoint uuid with its SAVEPOINT_STATE. Both values are fixed at construction, since
 * there are no setters.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants.SAVEPOINT_STATE;

public class SavepointDestroyInfo {

  private String uuid;
  private SAVEPOINT_STATE state;

  /**
   * Neither argument is checked, so either may be null.
   */
  public SavepointDestroyInfo(String uuid, SAVEPOINT_STATE state) {
    this.uuid = uuid;
    this.state = state;
  }

  public String getUuid() {
    return uuid;
  }

  public SAVEPOINT_STATE getState() {
    return state;
  }

  @Override
  public String toString() {
    return "SavepointDestroyInfo{" +
        "uuid='" + uuid + '\'' +
        ", state=" + state +
        '}';
  }
}
