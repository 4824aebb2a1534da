/*
 * Checked exception for export-backup failures that carries a text message or a coded failure
 * reason. Each constructor sets only one of the two.
 */
package com.company.product.api.plugin.features.exportbackup;

public class ExportBackupException extends
		Exception
{
	private ExportBackupFailureReason reason;

	public enum ExportBackupFailureReason {

		TRANSPORTER_LINUX_GENERIC_ERROR, TRANSPORTER_TARGET_ALREADY_EXIST, TRANSPORTER_BACKUP_REPOSITORY_PERM,
		TRANSPORTER_BACKUP_REPOSITORY_NO_SPACE, TRANSPORTER_BACKUP_REPOSITORY_CREDENTIALS,
		TRANSPORTER_BACKUP_REPOSITORY_PATH_MISSING, TRANSPORTER_BACKUP_OBJECT_MISSING,
		TRANSPORTER_BACKUP_OBJECT_RP_MISSING, TRANSPORTER_PROXY_HOST_CONNECTION,
		TRANSPORTER_BACKUP_REPOSITORY_NETWORK, TRANSPORTER_DISK_TARGET_GENERIC,
		TRANSPORTER_DISK_TARGET_IS_FULL, TRANSPORTER_BACKUP_REPOSITORY_IO,
		TRANSPORTER_TARGET_OBJECT_WRONG_MODE
	};

	public ExportBackupException(String message)
	{
		super(message);
	}

	/**
	 * Calls Exception's no-argument constructor, so getMessage returns null here and callers must
	 * read getReason; the message constructor leaves reason null instead.
	 */
	public ExportBackupException(ExportBackupFailureReason reason)
	{
		this.reason = reason;
	}

	public ExportBackupFailureReason getReason()
	{
		return reason;
	}
}
