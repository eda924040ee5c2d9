package app.backup2;

import java.io.File;

/** The mover of JournaledSwap: each step of a swap is one rename. */
public final class SaveScheduler {
    /** Moves from to to in one rename, creating to's parent first (app.core.PairActionAdapter's kind 3); throws when the rename can't be atomic. */
    public final void atomicMove(File from, File to) throws java.io.IOException {
        new app.core.PairActionAdapter(2, this, SaveScheduler.class, "atomicMove", "atomicMove(Ljava/io/File;Ljava/io/File;)V", 0, 3).p(from, to);
    }
}
