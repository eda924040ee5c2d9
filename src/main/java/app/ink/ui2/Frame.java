/*
 * Immutable value holding four floats, cx, cy, dist and angle, plus an int count, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.ink.ui2;

import i2.a_2;

public final class Frame {
    public final float cx;
    public final float cy;
    public final float dist;
    public final float angle;
    public final int count;

    public Frame(float cx, float cy, float dist, float angle, int count) {
        this.cx = cx;
        this.cy = cy;
        this.dist = dist;
        this.angle = angle;
        this.count = count;
    }

    /**
     * Compares floats with Float.compare rather than ==, so NaN equals NaN and 0.0f differs from
     * -0.0f; count is checked last, only after all four floats match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) obj;
        if (Float.compare(this.cx, frame.cx) != 0) {
            return false;
        }
        if (Float.compare(this.cy, frame.cy) != 0) {
            return false;
        }
        if (Float.compare(this.dist, frame.dist) != 0) {
            return false;
        }
        if (Float.compare(this.angle, frame.angle) != 0) {
            return false;
        }
        return this.count == frame.count;
    }

    /**
     * Folds the four floats through nested a_2.c calls, starting from Float.hashCode(cx) * 31 and
     * taking cy, dist and angle in turn, then adds the hash of count.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + a_2.c(this.angle, a_2.c(this.dist, a_2.c(this.cy, Float.hashCode(this.cx) * 31, 31), 31), 31);
    }

    /**
     * Produces text such as Frame(cx=1.0, cy=2.0, dist=3.0, angle=0.5, count=4), with the fields
     * in declaration order.
     */
    @Override
    public final String toString() {
        float x = this.cx;
        float y = this.cy;
        float distance = this.dist;
        float rotation = this.angle;
        int total = this.count;
        StringBuilder sb = new StringBuilder("Frame(cx=");
        sb.append(x);
        sb.append(", cy=");
        sb.append(y);
        sb.append(", dist=");
        sb.append(distance);
        sb.append(", angle=");
        sb.append(rotation);
        sb.append(", count=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }
}
