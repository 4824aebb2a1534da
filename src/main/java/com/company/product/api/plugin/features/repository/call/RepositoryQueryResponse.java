/*
 * Extends RepositoryResponse with repository state: the uuid, four sizes, storage layout,
 * compression and deduplication settings and ratios, the consistency and maintenance flags, and
 * the repository time. The error constructors hand off to the parent and leave every data field at
 * its Java default. The full constructor fills the data fields and leaves the outcome to the
 * parent's no-argument constructor. The flags and most fields can be changed afterwards through
 * setters that return this type, so calls can be chained.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants.COMPRESSION;
import com.company.product.api.plugin.features.repository.RepositoryConstants.DATA_STORAGE_TYPE;
import com.company.product.api.plugin.features.repository.RepositoryConstants.REPOSITORY_CALL_ERROR;

/**
 * Extended Plugin response class for queries requesting repository status/information
 */
public class RepositoryQueryResponse extends RepositoryResponse {

  private String uuid;
  private Long freeSize;
  private Long totalSize;
  private Long allocatedSize;
  private Long consumedSize;
  private DATA_STORAGE_TYPE dataStorageType;
  private COMPRESSION compression;
  private Boolean deduplication;
  /**
   * No constructor sets these three flags, so every response starts as consistent, not interrupted
   * and without a metadata backup until a setter changes them.
   */
  private boolean consistent = true;
  private boolean maintenanceInterrupted = false;
  private boolean hasMetadataBackup = false;
  /**
   * Primitive ints, so both ratios stay 0 in error responses and whenever they are not given.
   */
  private int compressionRatio;
  private int deduplicationRatio;
  /**
   * Has no setter, so only the full constructor gives it a value; error responses always report 0.
   */
  private long repositoryTime;

  /**
   * Creates response for error case
   *
   * @param error error code
   */
  public RepositoryQueryResponse(REPOSITORY_CALL_ERROR error) {
    super(error);
  }

  /**
   * Creates response for error case
   *
   * @param error error code
   * @param retry should call be retried
   */
  public RepositoryQueryResponse(REPOSITORY_CALL_ERROR error, boolean retry) {
    super(error, retry);
  }

  /**
   * Creates response for successful calls
   *
   * @param uuid UUID of backup repository
   * @param freeSize free space on repository location
   * @param totalSize total size of repository location
   * @param allocatedSize total size allocated for repository
   * @param consumedSize total size of data on repository
   * @param dataStorageType data storage structure type used by repository
   * @param compression compression level used by repository
   * @param deduplication is deduplication enabled by repository
   * @param compressionRatio compression ratio
   * @param deduplicationRatio deduplication ratio
   * @param repositoryTime repository time
   */
  public RepositoryQueryResponse(String uuid, Long freeSize, Long totalSize, Long allocatedSize,
      Long consumedSize, DATA_STORAGE_TYPE dataStorageType, COMPRESSION compression,
      Boolean deduplication, int compressionRatio, int deduplicationRatio, long repositoryTime) {
    // super() runs implicitly before these assignments, so this response is marked successful with
    // a null error and retry false.
    this.uuid = uuid;
    this.freeSize = freeSize;
    this.totalSize = totalSize;
    this.allocatedSize = allocatedSize;
    this.consumedSize = consumedSize;
    this.dataStorageType = dataStorageType;
    this.compression = compression;
    this.deduplication = deduplication;
    this.compressionRatio = compressionRatio;
    this.deduplicationRatio = deduplicationRatio;
    this.repositoryTime = repositoryTime;
  }

  /**
   * The primitive field is autoboxed, so this never returns null.
   */
  public Boolean getConsistent() {
    return consistent;
  }

  /**
   * The Boolean argument is unboxed into a primitive field, so passing null throws
   * NullPointerException.
   */
  public RepositoryQueryResponse setConsistent(Boolean consistent) {
    this.consistent = consistent;
    return this;
  }

  public Long getConsumedSize() {
    return consumedSize;
  }

  /**
   * These setters return RepositoryQueryResponse, but the inherited setError, setSuccess and
   * setRetry return RepositoryResponse, so those must come last in a chain.
   */
  public RepositoryQueryResponse setConsumedSize(Long consumedSize) {
    this.consumedSize = consumedSize;
    return this;
  }

  public String getUuid() {
    return uuid;
  }

  public RepositoryQueryResponse setUuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  public Long getFreeSize() {
    return freeSize;
  }

  public RepositoryQueryResponse setFreeSize(Long freeSize) {
    this.freeSize = freeSize;
    return this;
  }

  public Long getTotalSize() {
    return totalSize;
  }

  public RepositoryQueryResponse setTotalSize(Long totalSize) {
    this.totalSize = totalSize;
    return this;
  }

  public Long getAllocatedSize() {
    return allocatedSize;
  }

  public RepositoryQueryResponse setAllocatedSize(Long allocatedSize) {
    this.allocatedSize = allocatedSize;
    return this;
  }

  public DATA_STORAGE_TYPE getDataStorageType() {
    return dataStorageType;
  }

  public RepositoryQueryResponse setDataStorageType(DATA_STORAGE_TYPE dataStorageType) {
    this.dataStorageType = dataStorageType;
    return this;
  }

  public COMPRESSION getCompression() {
    return compression;
  }

  public RepositoryQueryResponse setCompression(COMPRESSION compression) {
    this.compression = compression;
    return this;
  }

  public Boolean getDeduplication() {
    return deduplication;
  }

  public RepositoryQueryResponse setDeduplication(Boolean deduplication) {
    this.deduplication = deduplication;
    return this;
  }

  public int getCompressionRatio() {
    return compressionRatio;
  }

  public RepositoryQueryResponse setCompressionRatio(int compressionRatio) {
    this.compressionRatio = compressionRatio;
    return this;
  }

  public int getDeduplicationRatio() {
    return deduplicationRatio;
  }

  public RepositoryQueryResponse setDeduplicationRatio(int deduplicationRatio) {
    this.deduplicationRatio = deduplicationRatio;
    return this;
  }

  public boolean isMaintenanceInterrupted() {
    return maintenanceInterrupted;
  }

  public RepositoryQueryResponse setMaintenanceInterrupted(boolean maintenanceInterrupted) {
    this.maintenanceInterrupted = maintenanceInterrupted;
    return this;
  }

  public boolean hasMetadataBackup() {
    return hasMetadataBackup;
  }

  public RepositoryQueryResponse setHasMetadataBackup(boolean hasMetadataBackup) {
    this.hasMetadataBackup = hasMetadataBackup;
    return this;
  }

  public long getRepositoryTime() {
    return repositoryTime;
  }

  /**
   * Puts each field on its own CRLF-terminated line, and reads success, retry and error through
   * the parent's accessors because those fields are private there.
   */
  @Override
  public String toString() {
    return "RepositoryQueryResponse{" + "\r\n" +
        "uuid='" + uuid + '\'' + "," + "\r\n" +
        " success=" + isSuccess() + "," + "\r\n" +
        " retry=" + canRetry() + "," + "\r\n" +
        " error=" + getError() + "," + "\r\n" +
        " freeSize=" + freeSize + "," + "\r\n" +
        " totalSize=" + totalSize + "," + "\r\n" +
        " allocatedSize=" + allocatedSize + "," + "\r\n" +
        " consumedSize=" + consumedSize + "," + "\r\n" +
        " dataStorageType=" + dataStorageType + "," + "\r\n" +
        " compression=" + compression + "," + "\r\n" +
        " deduplication=" + deduplication + "," + "\r\n" +
        " compressionRatio=" + compressionRatio + "," + "\r\n" +
        " deduplicationRatio=" + deduplicationRatio + "," + "\r\n" +
        " consistent=" + consistent + "," + "\r\n" +
        " maintenanceInterrupted=" + maintenanceInterrupted + "," + "\r\n" +
        " hasMetadataBackup=" + hasMetadataBackup + "," + "\r\n" +
        " repositoryTime=" + repositoryTime + '}';
  }
}
