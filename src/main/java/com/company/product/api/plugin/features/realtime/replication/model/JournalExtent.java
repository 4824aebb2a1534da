/*
 * Holds one journal extent as Gson maps it, using the SerializedName keys: an id, a reference id,
 * a time and a list of base disk pairs. The id and refId setters return this so they can be
 * chained, while the time and list setters return nothing.
 */
package com.company.product.api.plugin.features.realtime.replication.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class JournalExtent {

  @SerializedName("id")
  private String id;

  @SerializedName("ref_id")
  private String refId;

  @SerializedName("time")
  private Long time;

  /**
   * Filled from the JSON key base_disk_pairs, even though the field is named baseDiskList.
   */
  @SerializedName("base_disk_pairs")
  private List<String> baseDiskList;

  /**
   * Arrays.asList gives a fixed-size list backed by the given array, so later writes to the array
   * show through and add or remove on the list throw UnsupportedOperationException; a null array
   * throws NullPointerException here.
   */
  public JournalExtent(String id, String refId, Long time, String[] baseDisks) {
    this.id = id;
    this.refId = refId;
    this.time = time;
    this.baseDiskList = Arrays.asList(baseDisks);
  }

  public String getId() {
    return id;
  }

  public String getRefId() {
    return refId;
  }

  public JournalExtent setId(String id) {
    this.id = id;
    return this;
  }

  public JournalExtent setRefId(String refId) {
    this.refId = refId;
    return this;
  }

  public Long getTime() {
    return time;
  }

  public void setTime(Long time) {
    this.time = time;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public List<String> getBaseDiskList() {
    return baseDiskList;
  }

  public void setBaseDiskList(List<String> baseDiskList) {
    this.baseDiskList = baseDiskList;
  }
}
