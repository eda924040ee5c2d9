/*
 * Holds the result of a finished export: the file it produced. Equality and hashing both depend
 * only on that file, so two instances naming the same file are interchangeable as keys.
 */
package app.export;

import java.io.File;

public final class ExportDone implements ExportState {

    public final File file;

    public ExportDone(File file) {
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportDone)) {
            return false;
        }
        ExportDone other = (ExportDone) obj;
        return r4.i_2.a(this.file, other.file);
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "Done(file=" + this.file + ')';
    }
}
