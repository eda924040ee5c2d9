/*
 * Immutable computed measures of a solid (face, edge and vertex counts, plus surface area and
 * volume), compared and hashed by value.
 */
package app.draw;

import common.HashCodes;

import helpers.IntHashCodes;

public final class SolidInfo {

    public final int faces;
    public final int edges;
    public final int vertices;
    public final float surfaceArea;
    public final float volume;

    public SolidInfo(int faces, int edges, int vertices, float surfaceArea, float volume) {
        this.faces = faces;
        this.edges = edges;
        this.vertices = vertices;
        this.surfaceArea = surfaceArea;
        this.volume = volume;
    }

    /**
     * Counts compare with ==, and the two floats with Float.compare, so NaN areas or volumes count
     * as equal while 0.0 differs from -0.0.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SolidInfo)) {
            return false;
        } else {
            SolidInfo that = (SolidInfo)o;
            if (this.faces != that.faces) {
                return false;
            } else if (this.edges != that.edges) {
                return false;
            } else if (this.vertices != that.vertices) {
                return false;
            } else if (Float.compare(this.surfaceArea, that.surfaceArea) != 0) {
                return false;
            } else {
                return Float.compare(this.volume, that.volume) == 0;
            }
        }
    }

    /**
     * Mixes the fields in the order equals checks them, with multiplier 31, ending with the
     * volume's Float.hashCode, which agrees with the Float.compare used in equals.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.faces) * 31;
        result = IntHashCodes.addInt(this.edges, result, 31);
        result = IntHashCodes.addInt(this.vertices, result, 31);
        result = HashCodes.addFloat(this.surfaceArea, result, 31);
        return Float.hashCode(this.volume) + result;
    }

    public String toString() {
        return "SolidInfo(faces=" + this.faces + ", edges=" + this.edges + ", vertices=" + this.vertices + ", surfaceArea=" + this.surfaceArea + ", volume=" + this.volume + ")";
    }
}
