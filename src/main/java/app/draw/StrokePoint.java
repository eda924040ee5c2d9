/*
 * Captures one sampled point of a stroke: position, pressure, two tilt values, orientation,
 * velocity and a timestamp. A shorter constructor zeroes some angles, and copy rebuilds a point
 * from an existing one under a mask. Equality and hashing cover all eight fields.
 */
package app.draw;

import anim.AnimationUtils;

public final class StrokePoint {
    public final float x;
    public final float y;
    public final float pressure;
    public final float tiltX;
    public final float tiltY;
    public final float orientation;
    public final float velocity;
    public final long timestamp;

    public StrokePoint(float x, float y, float pressure, float tiltX, float tiltY, float orientation, float velocity, long timestamp) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.orientation = orientation;
        this.velocity = velocity;
        this.timestamp = timestamp;
    }

    // Bit 8 of mask replaces tiltX with 0; tiltY and orientation always start at 0.
    public StrokePoint(float x, float y, float pressure, float tiltX, float velocity, long timestamp, int mask) {
        // Bits other than 8 in mask are ignored.
        this(x, y, pressure, (mask & 8) != 0 ? 0f : tiltX, 0f, 0f, velocity, timestamp);
    }

    // Each set bit in mask keeps the matching field of p instead of the given value.
    public static StrokePoint copy(StrokePoint p, float x, float y, float pressure, float orientation, long timestamp, int mask) {
        // Bits map as 1 x, 2 y, 4 pressure, 0x20 orientation, 0x80 timestamp; tiltX, tiltY and
        // velocity always come from p. Example: mask 0x83 keeps x, y and timestamp from p and
        // takes pressure and orientation from the arguments.
        if ((mask & 1) != 0) {
            x = p.x;
        }
        if ((mask & 2) != 0) {
            y = p.y;
        }
        if ((mask & 4) != 0) {
            pressure = p.pressure;
        }
        if ((mask & 0x20) != 0) {
            orientation = p.orientation;
        }
        if ((mask & 0x80) != 0) {
            timestamp = p.timestamp;
        }
        return new StrokePoint(x, y, pressure, p.tiltX, p.tiltY, orientation, p.velocity, timestamp);
    }

    /**
     * Floats go through Float.compare, matching Float.equals: a NaN coordinate still equals
     * itself, and 0.0f differs from -0.0f.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokePoint)) {
            return false;
        }
        StrokePoint other = (StrokePoint) obj;
        return Float.compare(this.x, other.x) == 0 &&
                Float.compare(this.y, other.y) == 0 &&
                Float.compare(this.pressure, other.pressure) == 0 &&
                Float.compare(this.tiltX, other.tiltX) == 0 &&
                Float.compare(this.tiltY, other.tiltY) == 0 &&
                Float.compare(this.orientation, other.orientation) == 0 &&
                Float.compare(this.velocity, other.velocity) == 0 &&
                this.timestamp == other.timestamp;
    }

    /**
     * Starts from x times 31 and folds the next six float fields in declaration order through
     * helper calls, adding the timestamp hash last.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        result = AnimationUtils.hashFloat(this.y, result, 31);
        result = AnimationUtils.hashFloat(this.pressure, result, 31);
        result = AnimationUtils.hashFloat(this.tiltX, result, 31);
        result = AnimationUtils.hashFloat(this.tiltY, result, 31);
        result = AnimationUtils.hashFloat(this.orientation, result, 31);
        result = AnimationUtils.hashFloat(this.velocity, result, 31);
        return Long.hashCode(this.timestamp) + result;
    }

    @Override
    public final String toString() {
        return "StrokePoint(x=" + this.x + ", y=" + this.y + ", pressure=" + this.pressure + ", tiltX=" + this.tiltX + ", tiltY=" + this.tiltY + ", orientation=" + this.orientation + ", velocity=" + this.velocity + ", timestamp=" + this.timestamp + ')';
    }
}
