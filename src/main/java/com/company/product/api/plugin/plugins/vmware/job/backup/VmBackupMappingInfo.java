/*
 * Wraps a string-keyed map of Boolean flags per virtual disk, stored and returned by reference,
 * with no copying or null checks.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import java.util.Map;

public class VmBackupMappingInfo  {
  private Map<String, Boolean> vdiskMapping;

  public VmBackupMappingInfo(Map<String, Boolean> vdiskMapping) {
    this.vdiskMapping = vdiskMapping;
  }
  public Map<String, Boolean> getVdiskMapping() {
    return vdiskMapping;
  }

  @Override
  public String toString() {
    return "VmMappingInfo{" +
            "vdiskMapping=" + vdiskMapping +
            '}';
  }
}
