/*
 * Value pairing a root File with a list of path segments. segments is typed Object, but the
 * constructor only takes a List. equals and hashCode call into both root and segments, so both
 * must be non-null; the hash is the hash of segments plus the hash of root times 31.
 */
package app.files;

import java.io.File;
import java.util.List;

/** Split of a path into its root component and the segments that make up the rest of the path. */
public final class FilePathComponents {
    public final File root;
    public final Object segments;

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePathComponents)) {
            return false;
        }
        FilePathComponents components = (FilePathComponents) other;
        if (!root.equals(components.root)) {
            return false;
        }
        if (!segments.equals(components.segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return segments.hashCode() + root.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FilePathComponents(root=" + root + ", segments=" + segments + ")";
    }
}
