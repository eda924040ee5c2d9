/*
 * Directory node for top-down walks. The first call yields root itself, and later calls yield its
 * direct children in listFiles order. The children are listed only after root has been returned.
 */
package app.files;

import java.io.File;

public final class TopDownDirectoryNode extends DirectoryNode {
    public boolean started;
    public File[] children;
    public int childIndex;
    public final FileTreeIterator treeIterator;

    public TopDownDirectoryNode(FileTreeIterator treeIterator, File rootDir) {
        super(rootDir);
        this.treeIterator = treeIterator;
    }

    @Override
    public final File next() {
        if (!started) {
            // When onEnter is set and r(root) yields false, it returns null without setting
            // started, so the node is popped and neither root nor its contents appear.
            q4.c_2 onEnter = ((FileTreeWalk) treeIterator.state).onEnter;
            if (onEnter != null && !(Boolean) onEnter.r(root)) {
                return null;
            }
            started = true;
            return root;
        }
        File[] dirChildren = children;
        if (dirChildren != null && childIndex >= dirChildren.length) {
            return null;
        }
        if (dirChildren == null) {
            children = root.listFiles();
            File[] childrenNow = children;
            // A null listing (unreadable directory) or an empty one ends the node at once.
            if (childrenNow == null || childrenNow.length == 0) {
                return null;
            }
        }
        return children[childIndex++];
    }
}
