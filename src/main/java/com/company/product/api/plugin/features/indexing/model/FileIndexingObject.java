/*
 * Value that describes one indexed filesystem entry: an added flag, its full name, a modified
 * value, a size and whether it is a file. All five fields are final, so @Data generates getters
 * but no setters, and equality compares all five.
 */
package com.company.product.api.plugin.features.indexing.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class FileIndexingObject {
    private final boolean added;
    private final String fullName;
    private final long modified;
    private final long size;
    private final boolean isFile;

    public FileIndexingObject(boolean added, String fullName, long modified, long size, boolean isFile) {
        this.added = added;
        this.fullName = fullName;
        this.modified = modified;
        this.size = size;
        this.isFile = isFile;
    }
}
