package app.files;

import java.io.File;

/**
 * A walk over the file tree under root, in the given direction, down to maxDepth levels; onEnter,
 * when set, decides whether a directory is entered. FileTreeIterator does the walking.
 */
public final class FileTreeWalk {
    public final File root;
    public final WalkDirection direction;
    public final q4.c_2 onEnter;
    public final int maxDepth;

    public FileTreeWalk(File root, WalkDirection direction, q4.c_2 onEnter, int maxDepth) {
        this.root = root;
        this.direction = direction;
        this.onEnter = onEnter;
        this.maxDepth = maxDepth;
    }
}
