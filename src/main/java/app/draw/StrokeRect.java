/*
 * Holds an axis-aligned rectangle as left, top, right and bottom floats, with a union that grows
 * it to cover another rectangle.
 */
package app.draw;

import anim.AnimationUtils;

public final class StrokeRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public StrokeRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the smaller left and top and the larger right and bottom, which assumes left <= right
     * and top <= bottom. Example: (0, 0, 2, 2) with (1, -1, 3, 1) gives (0, -1, 3, 2). A union
     * with the zero rect that bounds returns for an empty stroke pulls the origin in.
     */
    public final StrokeRect union(StrokeRect strokeRect) {
        return new StrokeRect(Math.min(this.left, strokeRect.left), Math.min(this.top, strokeRect.top), Math.max(this.right, strokeRect.right), Math.max(this.bottom, strokeRect.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeRect)) {
            return false;
        }
        StrokeRect strokeRect = (StrokeRect) obj;
        return Float.compare(this.left, strokeRect.left) == 0 && Float.compare(this.top, strokeRect.top) == 0 && Float.compare(this.right, strokeRect.right) == 0 && Float.compare(this.bottom, strokeRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + AnimationUtils.hashFloat(this.right, AnimationUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "StrokeRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
