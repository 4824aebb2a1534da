/*
 * Carries the retention settings for realtime replication: a journal history limit, a journal size
 * limit, a source cache data limit and an rpo value. Every field is a boxed type that stays null
 * until it is set, and each setter returns this so the settings can be chained in a single
 * expression.
 */
package com.company.product.api.plugin.features.realtime.replication.model;

public class RealtimeReplicationRetentionInfo {

  /**
   * Because the fields are boxed, an unset value reads back as null rather than 0, so callers that
   * unbox them must check for null first.
   */
  private Integer journalHistoryLimit;
  private Long journalSizeLimit;
  private Long sourceCacheDataLimit;
  private Integer rpo;

  public Integer getJournalHistoryLimit() {
    return journalHistoryLimit;
  }

  public RealtimeReplicationRetentionInfo setJournalHistoryLimit(Integer journalHistoryLimit) {
    this.journalHistoryLimit = journalHistoryLimit;
    return this;
  }

  public Long getJournalSizeLimit() {
    return journalSizeLimit;
  }

  public RealtimeReplicationRetentionInfo setJournalSizeLimit(Long journalSizeLimit) {
    this.journalSizeLimit = journalSizeLimit;
    return this;
  }

  public Long getSourceCacheDataLimit() {
    return sourceCacheDataLimit;
  }

  public RealtimeReplicationRetentionInfo setSourceCacheDataLimit(Long sourceCacheDataLimit) {
    this.sourceCacheDataLimit = sourceCacheDataLimit;
    return this;
  }

  public Integer getRpo() {
    return rpo;
  }

  public RealtimeReplicationRetentionInfo setRpo(Integer rpo) {
    this.rpo = rpo;
    return this;
  }

  /**
   * Prints all four values, and an unset value is printed as the word null.
   */
  @Override
  public String toString() {
    return "RealtimeReplicationRetentionInfo{" +
        "journalHistoryLimit=" + journalHistoryLimit +
        ", journalSizeLimit=" + journalSizeLimit +
        ", sourceCacheDataLimit=" + sourceCacheDataLimit +
        ", rpo=" + rpo +
        '}';
  }
}
