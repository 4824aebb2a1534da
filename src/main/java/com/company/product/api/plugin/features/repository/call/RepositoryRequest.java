/*
 * Holds the repository, progress listener and stop check that every repository call shares, and
 * exposes the two hooks through SupportsProgress and SupportsStop. Code running a call can
 * therefore reach its listener and stop check without knowing the concrete request type. Each
 * subclass decides which hooks it passes, and all values are set once in the constructor, since
 * there are no setters.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;
import com.company.product.api.plugin.misc.progress.SupportsProgress;
import com.company.product.api.plugin.misc.progress.SupportsStop;

/**
 * Base for repository calls: the repository plus optional progress and stop hooks, each of which
 * may be null.
 */
public class RepositoryRequest implements SupportsProgress, SupportsStop {

  private PluginBackupRepository repository;
  private ProgressListener progressListener;
  private StopCheckCallback stopCheckCallback;

  public RepositoryRequest(PluginBackupRepository repository, ProgressListener progressListener,
      StopCheckCallback stopCheckCallback) {
    // No checks are made, so a null repository is stored as is.
    this.repository = repository;
    this.progressListener = progressListener;
    this.stopCheckCallback = stopCheckCallback;
  }

  public PluginBackupRepository getRepository() {
    return repository;
  }

  @Override
  public ProgressListener getProgressListener() {
    return progressListener;
  }

  @Override
  public StopCheckCallback getStopCheckCallback() {
    return stopCheckCallback;
  }
}
