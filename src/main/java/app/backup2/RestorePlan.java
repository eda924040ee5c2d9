/*
 * Holds one journal's contents: the phase, the directory holding incoming folders, and each target
 * name's flag for whether it existed at prepare.
 */
package app.backup2;

import java.io.File;
import java.util.LinkedHashMap;

public final class RestorePlan {
    public final RestorePhase phase;
    public final File backupDir;
    public final LinkedHashMap targets;

    public RestorePlan(RestorePhase phase, File backupDir, LinkedHashMap targets) {
        r4.i_2.e(phase, "phase");
        this.phase = phase;
        this.backupDir = backupDir;
        this.targets = targets;
    }
}
