/*
 * Reports export progress as a single float. Equality uses Float.compare, unlike the == operator,
 * so NaN equals NaN and 0.0f is not equal to -0.0f; this matches the Float.hashCode used for
 * hashing.
 */
package app.export;

public final class ExportProgress implements ExportState {

    public final float progress;

    public ExportProgress(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ExportProgress) && Float.compare(this.progress, ((ExportProgress) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Exporting(progress=" + this.progress + ')';
    }
}
