package app.backup2;

import java.io.File;

/** The mover of JournaledSwap: each step of a swap is one rename. */
public final class SaveScheduler {
    /** Moves from to to in one rename, creating to's parent first; throws when the rename can't be atomic. */
    public final void atomicMove(File from, File to) throws java.io.IOException {
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        java.nio.file.Files.move(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }
}
