/*
 * Final export status holding the ExportSummary. The constructor rejects a null summary, and
 * equality and hash depend only on the summary.
 */
package app.export.ui;

import app.export2.ExportSummary;

import internal.Intrinsics;

/** Export finished; carries the summary of the exported file. */
public final class ExportDone implements ExportState {
    public final ExportSummary summary;

    public ExportDone(ExportSummary exportSummary) {
        Intrinsics.checkNotNullParameter(exportSummary, "summary");
        this.summary = exportSummary;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExportDone)) {
            return false;
        }
        ExportDone exportDone = (ExportDone) object;
        return Intrinsics.areEqual(this.summary, exportDone.summary);
    }

    /**
     * Matches equals by delegating to the summary's hash.
     */
    public final int hashCode() {
        return this.summary.hashCode();
    }

    public final String toString() {
        return "Done(summary=" + this.summary + ")";
    }
}
