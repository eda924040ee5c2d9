/*
 * Holds one relative vertical path segment and gives it value equality over dy.
 */
package path;

import util.AnimationUtils;

/** Relative vertical line segment, moving by {@code dy}. */
public final class RelativeVerticalTo extends PathSegment {

    public final float dy;

    public RelativeVerticalTo(
        final float                 dy
    ) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final boolean equals(
        final Object                other
    ) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;

        // Float.compare makes NaN equal to itself and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode, so equal segments hash alike.
        return Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return AnimationUtils.appendToString(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }

}
