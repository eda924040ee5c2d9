/*
 * Immutable value that pairs a document URI and page index with a rotation and four crop values,
 * all held in public final fields. Equality, hashing and toString cover the same seven fields in
 * declaration order, so two refs are equal only when every field matches.
 */
package app.draw;

import i2.AnimationUtils;
import q.HashUtil;
import r4.i_2;

/**
 * Reference to a single page of a PDF, with a rotation and crop values.
 * The short constructor uses no rotation and crop values (0, 0, 1, 1).
 */
public final class PdfPageRef {
    public final String uri;
    public final int pageIndex;
    public final int rotationDeg;
    public final float cropLeft;
    public final float cropTop;
    public final float cropRight;
    public final float cropBottom;

    /**
     * Delegates to the full constructor, so both paths run the same i_2.e call on uri.
     */
    public PdfPageRef(String uri, int pageIndex) {
        this(uri, pageIndex, 0, 0f, 0f, 1f, 1f);
    }

    public PdfPageRef(
        String uri,
        int pageIndex,
        int rotationDeg,
        float cropLeft,
        float cropTop,
        float cropRight,
        float cropBottom
    ) {
        i_2.e(uri, "uri");
        this.uri = uri;
        this.pageIndex = pageIndex;
        this.rotationDeg = rotationDeg;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. Floats use
     * Float.compare, so NaN matches NaN while 0.0f and -0.0f differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PdfPageRef)) {
            return false;
        }
        PdfPageRef other = (PdfPageRef) o;
        if (!i_2.a(uri, other.uri)) {
            return false;
        }
        if (pageIndex != other.pageIndex) {
            return false;
        }
        if (rotationDeg != other.rotationDeg) {
            return false;
        }
        if (Float.compare(cropLeft, other.cropLeft) != 0) {
            return false;
        }
        if (Float.compare(cropTop, other.cropTop) != 0) {
            return false;
        }
        if (Float.compare(cropRight, other.cropRight) != 0) {
            return false;
        }
        return Float.compare(cropBottom, other.cropBottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from uri's hash times 31 and threads the running value through each later field
        // in order with multiplier 31; cropBottom's Float.hashCode is added last, unmultiplied.
        int result = uri.hashCode() * 31;
        int c = HashUtil.combineInt(pageIndex, result, 31);
        int c1 = HashUtil.combineInt(rotationDeg, c, 31);
        int c2 = AnimationUtils.combineFloat(cropLeft, c1, 31);
        int c3 = AnimationUtils.combineFloat(cropTop, c2, 31);
        int c4 = AnimationUtils.combineFloat(cropRight, c3, 31);
        return Float.hashCode(cropBottom) + c4;
    }

    @Override
    public final String toString() {
        return "PdfPageRef(uri=" + uri + ", pageIndex=" + pageIndex + ", rotationDeg=" + rotationDeg
                + ", cropLeft=" + cropLeft + ", cropTop=" + cropTop + ", cropRight=" + cropRight
                + ", cropBottom=" + cropBottom + ")";
    }
}
