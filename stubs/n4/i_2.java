/**
 * Stand-in for kotlin.io.FileTreeWalk (File.walk()) under the shrunk build's name n4.i_2: built
 * from (start, direction, onEnter, maxDepth), and hands on to the real walk.
 */
package n4;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

public final class i_2 implements y4.g_2<File> {
    private final FileTreeWalk walk;

    /** onEnter may be null: every directory is entered. */
    public i_2(File start, j_2 direction, Function1<? super File, Boolean> onEnter, int maxDepth) {
        FileTreeWalk walk = FilesKt.walk(start, FileWalkDirection.valueOf(direction.name()));
        if (onEnter != null) {
            walk = walk.onEnter(onEnter);
        }
        this.walk = walk.maxDepth(maxDepth);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
