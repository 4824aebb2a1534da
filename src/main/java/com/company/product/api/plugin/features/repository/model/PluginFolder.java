/*
 * Value holder for one folder path, with a toString that quotes the path.
 */
package com.company.product.api.plugin.features.repository.model;

/**
 * A repository folder, named by its path.
 */
public class PluginFolder {
    private String path;

    public PluginFolder(final String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        // For path a/b this gives PluginFolder{path='a/b'}; a null path prints as path='null'.
        return "PluginFolder{" +
                "path='" + path + '\'' +
                '}';
    }
}
