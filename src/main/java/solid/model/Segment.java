/*
 * An immutable labelled segment between two Vec3 points, with a stored length. The length is taken
 * as given, not computed from the points. Equality and hash code cover all four fields, and the
 * points are compared through Vec3's own equals.
 */
package solid.model;

import app.draw.Vec3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled segment between two points, with its length.
 */
public final class Segment {
    public final String label;
    public final Vec3 start;
    public final Vec3 end;
    public final float length;


    public Segment(String label, Vec3 start, Vec3 end, float length) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.length = length;
    }


    public String toString() {
        // The text form names the points a and b rather than start and end.
        return "Segment(label=" + this.label + ", a=" + this.start + ", b=" + this.end + ", length=" + this.length + ")";
    }


    public int hashCode() {
        // Label, start and end must be non-null here, though equals handles nulls. Reversing start
        // and end gives a different hash and an unequal segment.
        int result = this.label.hashCode();
        result = result * 31 + this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        result = result * 31 + Float.hashCode(this.length);
        return result;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Segment)) {
            return false;
        } else {
            Segment segment = (Segment) other;
            if (!Intrinsics.areEqual(this.label, segment.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.start, segment.start)) {
                return false;
            } else if (!Intrinsics.areEqual(this.end, segment.end)) {
                return false;
            } else {
                return Float.compare(this.length, segment.length) == 0;
            }
        }
    }
}
