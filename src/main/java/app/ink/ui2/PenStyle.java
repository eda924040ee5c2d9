/*
 * A value type for a width and opacity pair. Equality uses Float.compare, so NaN equals NaN and
 * 0.0f differs from -0.0f. hashCode weights width by 31 and adds opacity, which stays consistent
 * with that equality.
 */
package app.ink.ui2;

public final class PenStyle {
    public final float width;
    public final float opacity;

    public PenStyle(float width, float opacity) {
        this.width = width;
        this.opacity = opacity;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PenStyle)) return false;
        PenStyle that = (PenStyle) other;
        return Float.compare(this.width, that.width) == 0
            && Float.compare(this.opacity, that.opacity) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.opacity)
            + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "PenVis(width=" + this.width + ", opacity=" + this.opacity + ")";
    }
}
