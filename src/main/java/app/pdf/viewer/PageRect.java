/*
 * Immutable float rectangle given by its four edges, compared and hashed by value. No ordering of
 * left against right or top against bottom is enforced here; PageRectUtils.clipToBounds checks for
 * a minimum size.
 */
package app.pdf.viewer;

import app.hash.FloatHash;

public final class PageRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PageRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRect)) {
            return false;
        }
        PageRect pageRect = (PageRect) obj;
        // Float.compare counts NaN edges as equal and 0.0 and -0.0 as different.
        return Float.compare(this.left, pageRect.left) == 0 && Float.compare(this.top, pageRect.top) == 0 && Float.compare(this.right, pageRect.right) == 0 && Float.compare(this.bottom, pageRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains FloatHash.combine over left, top, right and bottom in that order, so every field
        // that equals compares feeds the hash.
        return Float.hashCode(this.bottom) + FloatHash.combine(this.right, FloatHash.combine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PageRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
