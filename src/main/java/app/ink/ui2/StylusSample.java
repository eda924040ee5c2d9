/*
 * Holds one immutable stylus reading, position x and y plus pressure, tilt and orientation, and
 * compares, hashes and prints it by those five values.
 */
package app.ink.ui2;

import util.AnimationUtils;

public final class StylusSample {
    public final float x;
    public final float y;
    public final float pressure;
    public final float tilt;
    public final float orientation;

    public StylusSample(float x, float y, float pressure, float tilt, float orientation) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.tilt = tilt;
        this.orientation = orientation;
    }

    /**
     * Fields are compared with Float.compare, so two samples whose x is NaN are equal, while 0.0f
     * and -0.0f count as different. The first field that differs ends the check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylusSample)) {
            return false;
        }
        StylusSample stylusSample = (StylusSample) other;
        if (Float.compare(this.x, stylusSample.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, stylusSample.y) != 0) {
            return false;
        }
        if (Float.compare(this.pressure, stylusSample.pressure) != 0) {
            return false;
        }
        if (Float.compare(this.tilt, stylusSample.tilt) != 0) {
            return false;
        }
        return Float.compare(this.orientation, stylusSample.orientation) == 0;
    }

    /**
     * Folds x, y, pressure and tilt through nested AnimationUtils.hashStep calls, starting from
     * Float.hashCode(x) * 31. Float.hashCode(orientation) is then added without a step.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.orientation) + AnimationUtils.hashStep(this.tilt, AnimationUtils.hashStep(this.pressure, AnimationUtils.hashStep(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
    }

    /**
     * The printed prefix is Sample, not the class name.
     */
    @Override
    public final String toString() {
        return "Sample(x=" + this.x + ", y=" + this.y + ", pressure=" + this.pressure + ", tilt=" + this.tilt + ", orientation=" + this.orientation + ")";
    }
}
