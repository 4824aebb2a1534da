/*
 * Identifies a tape library by UUID, path and the list of its drive paths. Only the path has a
 * setter. Equality and hashing cover all three fields, so changing the path on an instance held in
 * a hash set or map changes its hash code. The drive-path list is kept by reference. List equality
 * is order-sensitive, so identical paths in a different order make two identifiers unequal.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.misc.PluginUtils;

import java.util.List;
import java.util.Objects;

public class PluginTapeLibraryIdentifier {

    private String uuid;
    private String path;
    private List<String> drivePaths;

    public PluginTapeLibraryIdentifier(String uuid, String path, List<String> drivePaths) {
        this.uuid = uuid;
        this.path = path;
        this.drivePaths = drivePaths;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<String> getDrivePaths() {
        return drivePaths;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PluginTapeLibraryIdentifier that = (PluginTapeLibraryIdentifier) o;
        return Objects.equals(uuid, that.uuid) &&
                Objects.equals(path, that.path) &&
                Objects.equals(drivePaths, that.drivePaths);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, path, drivePaths);
    }

    @Override
    public String toString() {
        // drivePaths is rendered through PluginUtils.toString and wrapped in single quotes like
        // the string fields.
        return "PluginTapeLibraryIdentifier{" +
                "uuid='" + uuid + '\'' +
                ", path='" + path + '\'' +
                ", drivePaths='" + PluginUtils.toString(drivePaths) + '\'' +
                "}";
    }
}
