package backup;

import app.backup2.BackupArchiveKt;
import java.io.File;
import java.util.Map;
import java.util.Set;

/**
 * The backup archive's layout under the names the start-up recovery uses; the sets and the staging
 * folder are those of BackupArchiveKt. coreEntries and extraEntries are the names a restore keeps
 * from the data it replaces (they are not in the archive).
 */
public final class BackupLayout {
    private BackupLayout() {
    }

    public static final Set<String> coreEntries = BackupArchiveKt.preservedDirs;
    public static final Set<String> extraEntries = BackupArchiveKt.profileMarker;

    public static File stagingDir(Map<String, File> targets) {
        return BackupArchiveKt.stagingDirFor(targets);
    }
}
