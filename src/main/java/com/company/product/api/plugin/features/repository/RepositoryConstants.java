/*
 * Groups the enums shared by the repository code. They cover call error codes, compression levels,
 * repository location types, data storage layouts, savepoint states and types, appliance device
 * types and connection types.
 */
package com.company.product.api.plugin.features.repository;

/**
 * Constants used in repository implementation
 */
public class RepositoryConstants {

  /**
   * RepositoryResponse and RepositoryQueryResponse carry one of these values as their error; the
   * error is null when a response is built as successful.
   */
  public enum REPOSITORY_CALL_ERROR {
    OTHER,
    TRANSPORTER_UNAVAILABLE,
    PATH_NOT_EXIST,
    PATH_INSUFFICIENT_PERMISSION,
    SHARE_UNREACHABLE,
    SHARE_INCORRECT_CREDENTIALS,
    REPO_CORRUPTED,
    REPO_NOT_EXIST,
    REPO_IN_USE,
    CALL_STOPPED,
    CALL_CANNOT_RESUME,
    MAINTENANCE_IN_PROGRESS,
    REPO_EXIST,
    INCORRECT_ENCRYPTION_PASSWORD,
    NO_FREE_SPACE,
    HPE_CONNECTION_UNAVAILABLE,
    HPE_CATALYST_STORE_NOT_EXIST,
    NAS_INSUFFICIENT_RESOURCES,
    REPO_SHIFTED;
  }

  /**
   * Reported per repository through RepositoryQueryResponse.getCompression.
   */
  public enum COMPRESSION {
    DISABLED,
    FAST,
    MEDIUM,
    BEST;
  }

  public enum TYPE {
    SHARE,
    LOCAL,
    NFS_SHARE,
    AMAZON_S3,
    WASABI,
    AZURE_BLOB,
    BACKBLAZE,
    S3_COMPATIBLE,
    DEDUPLICATION_APPLIANCE;
  }

  /**
   * Reported per repository through RepositoryQueryResponse.getDataStorageType.
   */
  public enum DATA_STORAGE_TYPE {
    FOREVER_INCREMENTAL,
    INCREMENTAL_WITH_FULL_BACKUPS,
    SAAS_REPOSITORY;
  }

  /**
   * Paired with a savepoint uuid in SavepointDestroyInfo.
   */
  public enum SAVEPOINT_STATE {
    NEUTRAL,
    VERIFIED,
    CORRUPTED;
  }

  public enum SAVEPOINT_TYPE {
    INCREMENTAL,
    FULL,
    UNKNOWN;
  }

  public enum DEVICE_TYPE {
    DELL_EMC,
    HPE,
    NEC_HYDRASTOR;
  }

  public enum CONNECTION_TYPE {
    FIBRE_CHANNEL,
    IP;
  }
}
