/*
 * Mutable holder for a storage snapshot used by the VMware backup job: its name and managed object
 * id, the original and snapshot datastore names, and a first-run flag. Each setter returns this,
 * so calls can be chained while filling it in.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

public class StorageSnapshotInfo {
	/**
	 * Defaults to false, so a new instance reads as not the first run until setFirstRun(true) is
	 * called.
	 */
	private boolean isFirstRun = false;
	private String snapshotName;
	private String snapshotMorId;
	private String originalDatastore;
	private String snapshotDatastore;

	public boolean getFirstRun() {
		return isFirstRun;
	}

	public StorageSnapshotInfo setFirstRun(boolean firstRun) {
		isFirstRun = firstRun;
		return this;
	}

	public String getSnapshotName() {
		return snapshotName;
	}

	public StorageSnapshotInfo setSnapshotName(String snapshotName) {
		this.snapshotName = snapshotName;
		return this;
	}

	public String getSnapshotMorId() {
		return snapshotMorId;
	}

	public StorageSnapshotInfo setSnapshotMorId(String snapshotMorId) {
		this.snapshotMorId = snapshotMorId;
		return this;
	}

	public String getOriginalDatastore() {
		return originalDatastore;
	}

	public StorageSnapshotInfo setOriginalDatastore(String originalDatastore) {
		this.originalDatastore = originalDatastore;
		return this;
	}

	public String getSnapshotDatastore() {
		return snapshotDatastore;
	}

	public StorageSnapshotInfo setSnapshotDatastore(String snapshotDatastore) {
		this.snapshotDatastore = snapshotDatastore;
		return this;
	}

	@Override
	public String toString() {
		// The boolean is printed inside quotes like the string fields, and unlike the other models
		// here no parent toString is appended.
		return "StorageSnapshotInfo{" +
				"isFirstRun='" + isFirstRun + '\'' +
				", snapshotMorId='" + snapshotMorId + '\'' +
				", snapshotName='" + snapshotName + '\'' +
				", originalDatastore='" + originalDatastore + '\'' +
				", snapshotDatastore='" + snapshotDatastore + '\'' +
				'}';
	}
}
