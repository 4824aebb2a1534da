package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.repository.RepositoryConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

/**
 * Most fields are fixed by the constructor. Only name, dataStorageType, pinnedKey and role have
 * setters, and those return this so calls can be chained.
 */
public class PluginBackupRepository implements PluginBackupDataStorage {

    private String name;
    private String uuid;
    private RepositoryConstants.DATA_STORAGE_TYPE dataStorageType;
    private RepositoryConstants.TYPE type;
    private String path;
    /**
     * The constructor does not set this, so it stays null until setPinnedKey is called.
     */
    private String pinnedKey;
    private String username;
    private String password;
    private String advancedMountOptions;
    private RepositoryConstants.DEVICE_TYPE deviceType;
    private RepositoryConstants.COMPRESSION compression;
    private Boolean useDeduplication;
    private Boolean useEncryption;
    private String encryptionPassword;
    private TransporterHostInfo hostInfo;
    /**
     * Defaults to NONE, so getRole returns null only if setRole was given null.
     */
    private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;
    private Boolean enforceExplicitFileSystemSync;
    private Boolean runUnderElevatedPrivileges;
    private String tenantId;

    public PluginBackupRepository(
            String uuid,
            RepositoryConstants.DATA_STORAGE_TYPE dataStorageType,
            RepositoryConstants.TYPE type,
            String path,
            String name,
            String username,
            String password,
            String advancedMountOptions,
            RepositoryConstants.DEVICE_TYPE deviceType,
            TransporterHostInfo hostInfo,
            RepositoryConstants.COMPRESSION compression,
            Boolean useDeduplication,
            Boolean useEncryption,
            String encryptionPassword,
            Boolean enforceExplicitFileSystemSync,
            Boolean runUnderElevatedPrivileges,
            String tenantId) {

        this.uuid = uuid;
        this.dataStorageType = dataStorageType;
        this.name = name;
        this.type = type;
        this.path = path;
        this.username = username;
        this.password = password;
        this.advancedMountOptions = advancedMountOptions;
        this.deviceType = deviceType;
        this.hostInfo = hostInfo;
        this.compression = compression;
        this.useDeduplication = useDeduplication;
        this.useEncryption = useEncryption;
        this.encryptionPassword = encryptionPassword;
        this.enforceExplicitFileSystemSync = enforceExplicitFileSystemSync;
        this.runUnderElevatedPrivileges = runUnderElevatedPrivileges;
        this.tenantId = tenantId;
    }

    @Override
    public NotificationService.JOB_ROLE getRole() {
        return role;
    }

    public PluginBackupRepository setName(String name) {
        this.name = name;
        return this;
    }

    public PluginBackupRepository setDataStorageType(RepositoryConstants.DATA_STORAGE_TYPE dataStorageType) {
        this.dataStorageType = dataStorageType;
        return this;
    }

    public PluginBackupRepository setPinnedKey(String pinnedKey) {
        this.pinnedKey = pinnedKey;
        return this;
    }


    public RepositoryConstants.DATA_STORAGE_TYPE getDataStorageType() {
        return this.dataStorageType;
    }

    public RepositoryConstants.TYPE getType() {
        return type;
    }

    /**
     * If the repository is located on a remote CIFS/SMB share this will return true.
     *
     * @return true is this is a remote CIFS/SMB Share.
     */
    public boolean isRemoteCifsShare() {
        // The constant is on the left of ==, so a null type returns false here instead of
        // throwing.
        return RepositoryConstants.TYPE.SHARE == type;
    }

    /**
     * If the repository is located on a remote NFS share this will return true.
     *
     * @return true is this is a remote NFS Share.
     */
    public boolean isRemoteNfsShare() {
        return RepositoryConstants.TYPE.NFS_SHARE == type;
    }

    /**
     * If the repository is located on the local agent this will return true.
     *
     * @return true is this is a local repository.
     */
    public boolean isLocal() {
        return RepositoryConstants.TYPE.LOCAL == type;
    }

    /**
     * If the repository is a deduplication appliance this will return true.
     *
     * @return true if this is a deduplication appliance.
     */
    public boolean isDeduplicationAppliance() {
        return RepositoryConstants.TYPE.DEDUPLICATION_APPLIANCE == type;
    }


    /**
     * Shorthand for just checking if it's a deduplication appliance, but also if the value is actually HP.
     * Can be used in calling code that should only be executed if this actually an HP E-in-VE appliance.
     *
     * @return true if this is an HP E-In-VE deduplication appliance.
     */
    public boolean isHpeDevice() {
        // Both conditions must hold: the type is DEDUPLICATION_APPLIANCE and the deviceType is
        // HPE. An HPE deviceType on any other repository type returns false.
        return isDeduplicationAppliance() && RepositoryConstants.DEVICE_TYPE.HPE == deviceType;
    }

    /**
     * @return true if this is a AWS s3 Bucket.
     */
    public boolean isAmazonS3() {
        return RepositoryConstants.TYPE.AMAZON_S3 == type;
    }

    /**
     * @return true if this is a Cloud Storage.
     */
    public boolean isCloudStorage() {
        // Unlike the other type checks, a switch on a null type throws NullPointerException, so
        // type must be set. Any type not listed falls through to false.
        switch (type) {
            case AMAZON_S3:
            case S3_COMPATIBLE:
            case WASABI:
            case BACKBLAZE:
                return true;
        }

        return false;
    }

    /**
     * If the repository is compressed this will return true.
     *
     * @return true if compression is enabled.
     */
    public boolean isCompressionEnabled() {
        // A null compression counts as enabled, because only DISABLED returns false.
        return RepositoryConstants.COMPRESSION.DISABLED != compression;
    }

    @Override
    public PluginBackupRepository setRole(NotificationService.JOB_ROLE role) {
        this.role = role;
        return this;
    }

    public String getPinnedKey(){
        // Returns a mount-option fragment with a leading comma so it can be appended to an
        // existing option string. pinnedKey "abc" gives ",pinnedkey=abc", and an empty key gives
        // ",disablessl=1". pinnedKey must have been set first, since calling isEmpty on null
        // throws NullPointerException.
        if(pinnedKey.isEmpty()){
            return ",disablessl=1";
        }else {
            return ",pinnedkey=" + pinnedKey;
        }
    }

    @Override
    public String toString() {
        // Both passwords are passed through GlobalRenderingService before printing, while
        // pinnedKey is printed as stored.
        return "PluginBackupRepository{" +
                "\n uuid='" + uuid + '\'' +
                ",\n dataStorageType=" + dataStorageType +
                ",\n path='" + path + '\'' +
                ",\n name='" + name + '\'' +
                ",\n username='" + username + '\'' +
                ",\n password=[" + GlobalRenderingService.obfuscatePassword(password) + ']' +
                ",\n pinnedKey=[" + pinnedKey + ']' +
                ",\n advancedMountOptions='" + advancedMountOptions + '\'' +
                ",\n deviceType='" + deviceType + '\'' +
                ",\n compression=" + compression +
                ",\n useDeduplication=" + useDeduplication +
                ",\n useEncryption=" + useEncryption +
                ",\n encryptionPassword=[" + GlobalRenderingService.obfuscatePassword(encryptionPassword) + ']' +
                ",\n role=" + role +
                ",\n hostInfo=" + hostInfo +
                ",\n enforceExplicitFileSystemSync=" + enforceExplicitFileSystemSync +
                ",\n runUnderElevatedPrivileges=" + runUnderElevatedPrivileges +
                ",\n tenantId=" + tenantId +
                ",\n pinnedKey=" + pinnedKey +
                '}';
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPath() {
        return path;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getAdvancedMountOptions() {
        return advancedMountOptions;
    }

    public RepositoryConstants.DEVICE_TYPE getDeviceType() {
        return deviceType;
    }

    public RepositoryConstants.COMPRESSION getCompression() {
        return compression;
    }

    public Boolean getUseDeduplication() {
        return useDeduplication;
    }

    public Boolean getUseEncryption() {
        return useEncryption;
    }

    public String getEncryptionPassword() {
        return encryptionPassword;
    }

    public TransporterHostInfo getHostInfo() {
        return hostInfo;
    }

    public Boolean getEnforceExplicitFileSystemSync() {
        return enforceExplicitFileSystemSync;
    }

    public Boolean getRunUnderElevatedPrivileges() {
        return runUnderElevatedPrivileges;
    }

    public String getTenantId() {
        return tenantId;
    }
}
