/*
 * Yields its root file once, then null so the iterator pops it.
 */
package app.files;

import java.io.File;

public final class SingleFileNode extends FileNode {
    public boolean visited;

    @Override
    public final File next() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }

    public SingleFileNode(File root) {
        super(root);
    }
}
