/*
 * Runs one of two lazy iterations, chosen by kind. For a file-tree walk, stack holds FileNode
 * objects and state holds the FileTreeWalk settings. For distinct iteration, stack holds a source
 * iterator and state holds a HashSet of elements already seen. Each a() call stores the next
 * element in g and sets f to 1, or sets f to 2 when nothing remains.
 */
package app.files;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import r4.i_2;

public final class FileTreeIterator extends d4.b_2 {
    // 0: walks a file tree, 1: yields the distinct elements of a source iterator
    public final int kind;
    public final Object stack;
    public final Object state;

    public FileTreeIterator(Iterator source, q4.c_2 selector) {
        super();
        this.kind = 1;
        i_2.e(source, "source");
        this.stack = source;
        this.state = new HashSet<>();
    }

    public FileTreeIterator(FileTreeWalk fileTreeWalk) {
        super();
        this.kind = 0;
        this.state = fileTreeWalk;
        this.stack = new ArrayDeque<>();
        // A directory root gets a node for the walk direction, and a plain file gets a
        // SingleFileNode. Anything else, such as a missing path, sets f to 2 at once.
        if (fileTreeWalk.root.isDirectory()) {
            ((ArrayDeque<FileNode>) this.stack).push(createNode(fileTreeWalk.root));
        } else if (fileTreeWalk.root.isFile()) {
            File rootFile = fileTreeWalk.root;
            i_2.e(rootFile, "rootFile");
            ((ArrayDeque<FileNode>) this.stack).push(new SingleFileNode(rootFile));
        } else {
            this.f = 2;
        }
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                File file;
                while (true) {
                    ArrayDeque<FileNode> stack = (ArrayDeque<FileNode>) this.stack;
                    FileNode node = stack.peek();
                    if (node == null) {
                        file = null;
                        break;
                    }
                    file = node.next();
                    if (file == null) {
                        stack.pop();
                        continue;
                    }
                    // The file is yielded when it is the node's own root, when it is not a
                    // directory, or when the stack already holds maxDepth nodes. Example: with
                    // maxDepth 1, a child directory is yielded without descending into it.
                    if (file.equals(node.root) || !file.isDirectory()
                            || stack.size() >= ((FileTreeWalk) this.state).maxDepth) {
                        break;
                    }
                    // The pushed node later yields the directory itself: first for top-down, last
                    // for bottom-up.
                    stack.push(createNode(file));
                }
                if (file != null) {
                    this.g = file;
                    this.f = 1;
                } else {
                    this.f = 2;
                }
                return;
            }
            default: {
                Object next;
                do {
                    Iterator source = (Iterator) this.stack;
                    if (!source.hasNext()) {
                        this.f = 2;
                        return;
                    }
                    next = source.next();
                } while (!((HashSet) this.state).add(next));
                this.g = next;
                this.f = 1;
                return;
            }
        }
    }

    public DirectoryNode createNode(File file) {
        // Ordinal 0 is TOP_DOWN and 1 is BOTTOM_UP; any other ordinal throws.
        int ordinal = ((FileTreeWalk) this.state).direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new B4.q_2(6);
            }
            return new BottomUpDirectoryNode(this, file);
        }
        return new TopDownDirectoryNode(this, file);
    }
}
