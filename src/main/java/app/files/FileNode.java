package app.files;

import java.io.File;
import r4.i_2;

// special nodes representing a filesystem entry to iterate over
public abstract class FileNode {
    /**
     * A node may return root itself; FileTreeIterator then yields it without descending.
     */
    public final File root;

    public FileNode(File root) {
        i_2.e(root, "root");
        this.root = root;
    }

    /**
     * Returns next file in this directory or null if there are no files
     */
    public abstract File next();
}
