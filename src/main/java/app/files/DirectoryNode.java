/*
 * Shared base of the top-down and bottom-up directory nodes.
 */
package app.files;

import java.io.File;

public abstract class DirectoryNode extends FileNode {
    public DirectoryNode(File root) {
        super(root);
    }
}
