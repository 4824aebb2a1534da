package com.company.product.api.plugin.misc.progress;

/**
 * Progress listener.
 *
 */
public interface ItemProgressListener {
  /**
   * Update progress
   *
   * @param total the total amount to process.
   * @param done  the amount processed.
   */
  void update(int total, int done);
}
