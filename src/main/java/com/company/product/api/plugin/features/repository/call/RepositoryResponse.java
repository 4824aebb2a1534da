package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants.REPOSITORY_CALL_ERROR;

/**
 * Plugin response class
 */
public class RepositoryResponse {

  /**
   * Defines is action performed successfully
   */
  private boolean success;

  /**
   * Describes action error. Null in case of successful execution.
   */
  private REPOSITORY_CALL_ERROR error;

  /**
   * Whether the call can be retried when request fails.
   */
  private boolean retry;

  /**
   * Creates response for successful backup repository API Call
   */
  public RepositoryResponse() {
    // A successful call has no error and is never marked retryable.
    success = true;
    error = null;
    retry = false;
  }

  /**
   * Creates response for failed API call
   *
   * @param error REPOSITORY_CALL_ERROR value
   */
  public RepositoryResponse(REPOSITORY_CALL_ERROR error) {
    // Failure that is not retryable by default.
    this.error = error;
    this.success = false;
    this.retry = false;
  }

  /**
   * Creates response for failed API call
   *
   * @param error REPOSITORY_CALL_ERROR value
   * @param retry whether the call can be retried
   */
  public RepositoryResponse(REPOSITORY_CALL_ERROR error, boolean retry) {
    this.error = error;
    this.retry = retry;
    this.success = false;
  }

  /**
   * Creates response for backup repository API Call with the given state
   *
   * @param success API call execution success state
   * @param error REPOSITORY_CALL_ERROR value
   * @param retry whether the action can be performed one more time
   */
  public RepositoryResponse(boolean success, REPOSITORY_CALL_ERROR error, boolean retry) {
    // Does not check that error is null when success is true; any combination can be built here or
    // through the setters.
    this.success = success;
    this.error = error;
    this.retry = retry;
  }

  public REPOSITORY_CALL_ERROR getError() {
    return error;
  }

  /**
   * Setters return RepositoryResponse, so a subclass chain loses its own type after calling one.
   */
  public RepositoryResponse setError(REPOSITORY_CALL_ERROR error) {
    this.error = error;
    return this;
  }

  public boolean isSuccess() {
    return success;
  }

  public RepositoryResponse setSuccess(boolean success) {
    this.success = success;
    return this;
  }

  public boolean canRetry() {
    return retry;
  }

  public RepositoryResponse setRetry(boolean retry) {
    this.retry = retry;
    return this;
  }

  @Override
  public String toString() {
    return "RepositoryResponse{" +
        "success=" + success +
        ", error=" + error +
        ", retry=" + retry +
        '}';
  }
}
