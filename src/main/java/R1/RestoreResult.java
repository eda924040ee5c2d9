package R1;

import java.io.File;
import java.util.Set;

/** What restoreArchive unpacked: the folder holding one sub-folder per archive prefix. */
public final class RestoreResult {
    public final Object extracted;

    public RestoreResult(File extracted) {
        this.extracted = extracted;
    }

    /**
     * Gives each name its folder in the unpacked tree (a prefix the archive lacks becomes an empty
     * folder, so the swap empties it too) and returns how many files the named folders hold.
     */
    public int overlay(Set<String> names) {
        int count = 0;
        for (String name : names) {
            File dir = new File((File) extracted, name);
            dir.mkdirs();
            java.util.Iterator<File> files = kotlin.io.FilesKt.walk(dir, kotlin.io.FileWalkDirection.TOP_DOWN).iterator();
            while (files.hasNext()) {
                if (files.next().isFile()) {
                    count++;
                }
            }
        }
        return count;
    }
}
