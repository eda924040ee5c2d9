/*
 * Directory node for bottom-up walks. It yields each direct child of root in listFiles order, then
 * root itself last. A child directory the iterator descends into therefore has all its contents
 * returned before the directory itself.
 */
package app.files;

import java.io.File;

public final class BottomUpDirectoryNode extends DirectoryNode {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean unreadable;
    public final FileTreeIterator treeIterator;

    public BottomUpDirectoryNode(FileTreeIterator treeIterator, File rootDir) {
        super(rootDir);
        this.treeIterator = treeIterator;
    }

    @Override
    public final File next() {
        // Lists the children lazily on the first call. When onEnter is set and r(root) yields
        // false, it returns null, so the iterator pops the node and yields nothing from it. A null
        // listing marks the node unreadable, and root is yielded directly.
        if (!unreadable && children == null) {
            q4.c_2 onEnter = ((FileTreeWalk) treeIterator.state).onEnter;
            if (onEnter != null && !(Boolean) onEnter.r(root)) {
                return null;
            }
            children = root.listFiles();
            if (children == null) {
                unreadable = true;
            }
        }
        File[] dirChildren = children;
        if (dirChildren != null && childIndex < dirChildren.length) {
            return dirChildren[childIndex++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
