/*
 * Immutable value tying a note page, via pageId, to one page of a PDF found by uri and pageIndex,
 * along with a rotation in degrees and four crop edges. It has no id field of its own, so equality
 * and hashing rest on all eight fields with pageId first. The constructor stores its arguments
 * unchecked.
 */
package app.entity;

import java.util.Objects;

/** Reference to a PDF page attached to a note page. */
public final class PdfRefEntity {
    public final String pageId;
    public final String uri;
    /**
     * Not range-checked here; a negative index is stored as is.
     */
    public final int pageIndex;
    /**
     * Not normalized, so 90 and 450 make unequal values and different hashes.
     */
    public final int rotationDeg;
    public final float cropLeft;
    public final float cropTop;
    public final float cropRight;
    public final float cropBottom;

    public PdfRefEntity(String pageId,
                        String uri,
                        int pageIndex,
                        int rotationDeg,
                        float cropLeft,
                        float cropTop,
                        float cropRight,
                        float cropBottom) {
        this.pageId = pageId; this.uri = uri; this.pageIndex = pageIndex;
        this.rotationDeg = rotationDeg;
        this.cropLeft = cropLeft; this.cropTop = cropTop;
        this.cropRight = cropRight; this.cropBottom = cropBottom;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PdfRefEntity)) return false;
        PdfRefEntity other = (PdfRefEntity) o;
        // The crop edges compare with Float.compare, so NaN matches NaN and -0.0f does not match
        // 0.0f.
        return Objects.equals(pageId, other.pageId) && Objects.equals(uri, other.uri)
                && pageIndex == other.pageIndex && rotationDeg == other.rotationDeg
                && Float.compare(cropLeft, other.cropLeft) == 0
                && Float.compare(cropTop, other.cropTop) == 0
                && Float.compare(cropRight, other.cropRight) == 0
                && Float.compare(cropBottom, other.cropBottom) == 0;
    }
    @Override public int hashCode() {
        // A null pageId or uri throws NullPointerException here, since neither is null-checked.
        int result = pageId.hashCode();
        result = 31 * result + uri.hashCode();
        result = 31 * result + Integer.hashCode(pageIndex);
        result = 31 * result + Integer.hashCode(rotationDeg);
        result = 31 * result + Float.hashCode(cropLeft);
        result = 31 * result + Float.hashCode(cropTop);
        result = 31 * result + Float.hashCode(cropRight);
        result = 31 * result + Float.hashCode(cropBottom);
        return result;
    }
    @Override public String toString() {
        return "PdfRefEntity(pageId=" + pageId + ", uri=" + uri + ", pageIndex=" + pageIndex
                + ", rotationDeg=" + rotationDeg + ", cropLeft=" + cropLeft + ", cropTop=" + cropTop
                + ", cropRight=" + cropRight + ", cropBottom=" + cropBottom + ")";
    }
}
