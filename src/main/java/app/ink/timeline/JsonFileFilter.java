/*
 * Accepts regular files whose names z4.n_2.s matches against ".json", except a file named exactly
 * index.json.
 */
package app.ink.timeline;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File f) {
        return f.isFile() && z4.n_2.s(f.getName(), ".json", false) && !r4.i_2.a(f.getName(), "index.json");
    }
}
