/*
 * Immutable value holder for the result of an export: page count, element count, elements drawn
 * and the output file, with value-based equals, hashCode and toString over all four fields.
 */
package app.export2;

import java.io.File;

import app.hashing.HashHelper;

import app.lang.Intrinsics;

/** Export summary. */
public final class ExportSummary {
    public final int pageCount;
    public final int elementCount;
    public final int elementsDrawn;
    public final File file;

    public ExportSummary(int pageCount, int elementCount, int elementsDrawn, File file) {
        this.pageCount = pageCount;
        this.elementCount = elementCount;
        this.elementsDrawn = elementsDrawn;
        this.file = file;
    }

    /**
     * Two summaries are equal only when all three counts match and the files compare equal through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExportSummary)) return false;
        ExportSummary rhs = (ExportSummary) obj;
        if (this.pageCount != rhs.pageCount) return false;
        if (this.elementCount != rhs.elementCount) return false;
        if (this.elementsDrawn != rhs.elementsDrawn) return false;
        return Intrinsics.areEqual(this.file, rhs.file);
    }

    /**
     * Folds the three counts through HashHelper.combine, then adds the file's hash; this
     * dereferences file, so it needs a non-null file.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.pageCount);
        result = HashHelper.combine(this.elementCount, result * 31, 31);
        result = HashHelper.combine(this.elementsDrawn, result, 31);
        return this.file.hashCode() + result;
    }

    public final String toString() {
        return "ExportSummary(pageCount=" + this.pageCount + ", elementCount=" + this.elementCount + ", elementsDrawn=" + this.elementsDrawn + ", file=" + this.file + ")";
    }
}
