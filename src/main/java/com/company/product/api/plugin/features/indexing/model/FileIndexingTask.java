/*
 * Immutable indexing task: @AllArgsConstructor takes uuid, srcPath and excludedPaths in that
 * order, and equality compares all three fields.
 */
package com.company.product.api.plugin.features.indexing.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@AllArgsConstructor
@Data
@EqualsAndHashCode
@ToString
public class FileIndexingTask {
    private final String uuid;
    private final String srcPath;
    private final List<String> excludedPaths;
}
