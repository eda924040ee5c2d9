/*
 * Integer page region given by left, top, width and height, together with the pixel size of the
 * bitmap rendered for it, compared and hashed by all six fields. containsRect tests whether a
 * PageRect lies wholly inside the region. The scale getters give bitmap pixels per page unit on
 * each axis.
 */
package app.pdf.viewer;

import app.mix.IntHash;

public final class ZoomPatch {

    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final int bitmapW;
    public final int bitmapH;

    public ZoomPatch(int left, int top, int width, int height, int bitmapW, int bitmapH) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.bitmapW = bitmapW;
        this.bitmapH = bitmapH;
    }

    /**
     * Edges may touch: a rect whose right equals left + width still counts as contained.
     */
    public final boolean containsRect(PageRect pageRect) {
        int left = this.left;
        if (pageRect.left < left || pageRect.top < this.top || pageRect.right > left + this.width || pageRect.bottom > this.top + this.height) {
            return false;
        }
        return true;
    }

    /**
     * For example, bitmapW 800 over width 400 gives 2.0; a width of 0 yields infinity or NaN from
     * float division instead of throwing.
     */
    public final float getScaleX() {
        return ((float) this.bitmapW) / ((float) this.width);
    }

    public final float getScaleY() {
        return ((float) this.bitmapH) / ((float) this.height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomPatch)) {
            return false;
        }
        ZoomPatch zoomPatch = (ZoomPatch) obj;
        return this.left == zoomPatch.left && this.top == zoomPatch.top && this.width == zoomPatch.width && this.height == zoomPatch.height && this.bitmapW == zoomPatch.bitmapW && this.bitmapH == zoomPatch.bitmapH;
    }

    @Override
    public final int hashCode() {
        // Chains IntHash.combine over left, top, width, height and bitmapW, then adds bitmapH, so
        // all six fields that equals compares feed the hash.
        return Integer.hashCode(this.bitmapH) + IntHash.combine(this.bitmapW, IntHash.combine(this.height, IntHash.combine(this.width, IntHash.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ZoomPatch(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height
                + ", bitmapW=" + this.bitmapW + ", bitmapH=" + this.bitmapH + ")";
    }
}
