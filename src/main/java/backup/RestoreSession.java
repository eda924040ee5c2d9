package backup;

import app.backup2.JournaledSwap;
import app.backup2.RestorePlan;
import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The journaled swap of the data folders under the name the start-up recovery uses: a
 * JournaledSwap over rootDir's targets, keeping the named entries across a swap.
 */
public class RestoreSession extends JournaledSwap {
    /** The journal's temp copy: while it is there, the journal's last write did not finish. */
    public final File commitMarker;

    public RestoreSession(File rootDir, Map<String, File> targets, Collection<String> keepNames) {
        super(rootDir, targets, new LinkedHashSet<>(keepNames));
        commitMarker = new File(rootDir, journalFile.getName() + ".tmp");
    }

    /** The data kept from before the last restore. */
    public File getSnapshotDir() {
        return snapshotFile;
    }

    /** Settles the journaled swap, if any: rolled back when only prepared, else carried through. */
    public RecoveryOutcome complete() {
        return recover();
    }

    public void rollback(RestorePlan plan) {
        rollBack(plan);
    }
}
