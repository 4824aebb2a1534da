package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.features.repository.RepositoryConstants;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.joda.time.DateTime;

/**
 * A Savepoint represents a single backup run. There can be multiple savepoints in a single backup set.
 * Typically when a backup set is created a first savepoint is spawned, and then over time later backup runs
 * will create additional savepoints as changes over the original backup are uploaded to the repository.
 */
public abstract class AbstractPluginSavepoint {

    /**
     * Setters in this class return this so calls can be chained. Boxed fields such as
     * consumedSize, uncompressedSize, last and blockSize stay null until set, so check them before
     * unboxing.
     */
    private String uuid;
    private DateTime created;
    private RepositoryConstants.SAVEPOINT_TYPE type;
    private Long consumedSize;
    private Long uncompressedSize;
    private String name;
    /**
     * The array is stored and returned as given, without copying. toString decodes it as UTF-8, so
     * bytes that are not valid UTF-8 appear as replacement characters in the output.
     */
    private byte[] sourceItemMetadata;
    private List<PboDisk> virtualDisks;
    private List<PboNic> virtualNics;
    // some supported backup types (currently it's only Exchange) cannot run a full backup when
    // the source-filesystem-snapshot has been removed since the last backup run
    private String previousSavepointUuid;
    // some backup types (currently this is only Exchange, Sharepoint and OneDrive) use their own internal savepoint
    // identifiers--these may be different from the savepoint UUID
    private String internalSavepointIdentifier;
    // the date until which this savepoint is retained
    private DateTime retainUntilDate;
    //Replication target plugins can deliver additional information which data security backup can use to decide
    //if this savepoint can be deleted. At the moment this should help to reconcile all ongoing replication tasks.

    public String statistics;
    // flag that determines whether this savepoint is the final one in the current retention chain
    private Boolean last;

    // the block size used
    private Integer blockSize;

    public RepositoryConstants.SAVEPOINT_TYPE getType() {
        return type;
    }

    public AbstractPluginSavepoint setType(RepositoryConstants.SAVEPOINT_TYPE type) {
        this.type = type;
        return this;
    }

    /**
     * @return The savepoint size in bytes
     */
    public Long getConsumedSize() {
        return consumedSize;
    }

    public AbstractPluginSavepoint setConsumedSize(Long consumedSize) {
        this.consumedSize = consumedSize;
        return this;
    }

    public String getName() {
        return name;
    }

    public AbstractPluginSavepoint setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The savepoint uuid is very important for getting the item uuid on the tape device
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Joins both identifiers with a tilde, e.g. uuid "s1" and internal identifier "x9" give
     * "s1~x9". If the internal identifier was never set, the result ends in "~null", because
     * string concatenation prints null as that text.
     */
    public String getTapeBackupUuid() {
        return uuid + "~" + internalSavepointIdentifier;
    }

    public AbstractPluginSavepoint setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public DateTime getCreated() {
        return created;
    }

    public AbstractPluginSavepoint setCreated(DateTime created) {
        this.created = created;
        return this;
    }

    public List<PboDisk> getVirtualDisks() {
        return virtualDisks;
    }

    public AbstractPluginSavepoint setVirtualDisks(List<PboDisk> virtualDisks) {
        this.virtualDisks = virtualDisks;
        return this;
    }

    public String getInternalSavepointIdentifier() {
        return internalSavepointIdentifier;
    }

    public AbstractPluginSavepoint setInternalSavepointIdentifier(String internalSavepointIdentifier) {
        this.internalSavepointIdentifier = internalSavepointIdentifier;
        return this;
    }

    public List<PboNic> getVirtualNics() {
        return virtualNics;
    }

    public AbstractPluginSavepoint setVirtualNics(List<PboNic> virtualNics) {
        this.virtualNics = virtualNics;
        return this;
    }

    public String getPreviousSavepointUuid() {
        return previousSavepointUuid;
    }

    public AbstractPluginSavepoint setPreviousSavepointUuid(String previousSavepointUuid) {
        this.previousSavepointUuid = previousSavepointUuid;
        return this;
    }

    /**
     * last is a Boolean, so null means the value was never set. Unboxing it without a check throws
     * NullPointerException.
     */
    public Boolean getLast() {
        return last;
    }

    public AbstractPluginSavepoint setLast(Boolean last) {
        this.last = last;
        return this;
    }

    public byte[] getSourceItemMetadata() {
        return sourceItemMetadata;
    }

    public AbstractPluginSavepoint setSourceItemMetadata(byte[] sourceItemMetadata) {
        this.sourceItemMetadata = sourceItemMetadata;
        return this;
    }

    public DateTime getRetainUntilDate() {
        return retainUntilDate;
    }

    public AbstractPluginSavepoint setRetainUntilDate(DateTime retainUntilDate) {
        this.retainUntilDate = retainUntilDate;
        return this;
    }

    public String getStatistics() {
        return statistics;
    }

    public AbstractPluginSavepoint setStatistics(String statistics) {
        this.statistics = statistics;
        return this;
    }

    public Long getUncompressedSize() {
        return uncompressedSize;
    }

    public AbstractPluginSavepoint setUncompressedSize(Long uncompressedSize) {
        this.uncompressedSize = uncompressedSize;
        return this;
    }

    public Integer getBlockSize() {
        return blockSize;
    }

    public AbstractPluginSavepoint setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    @Override
    public String toString() {
        // sourceItemMetadata prints as null when absent and otherwise as its UTF-8 decoded text.
        return "AbstractPluginSavepoint{" +
                "uuid='" + uuid + '\'' +
                ", created=" + created +
                ", retainUntilDate=" + retainUntilDate +
                ", type=" + type +
                ", consumedSize=" + consumedSize +
                ", uncompressedSize=" + uncompressedSize +
                ", name='" + name + '\'' +
                ", virtualDisks=" + virtualDisks +
                ", virtualNics=" + virtualNics +
                ", previousSavepointUuid=" + previousSavepointUuid +
                ", internalSavepointIdentifier=" + internalSavepointIdentifier +
                ", last=" + last +
                ", blockSize=" + blockSize +
                ", sourceItemMetadata=" + (sourceItemMetadata == null ? null : new String(sourceItemMetadata, StandardCharsets.UTF_8)) +
                ", statistics=" + statistics +
                '}';
    }
}
