/*
 * Immutable named dimension of a solid: a lookup key, a display label and a float value, compared
 * by value.
 */
package app.draw;

import kotlin.jvm.internal.Intrinsics;

import support.StringHashCodes;

public final class SolidDim {

    public final String key;
    public final String label;
    public final float value;

    public SolidDim(String key, String label, float value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SolidDim)) {
            return false;
        } else {
            SolidDim that = (SolidDim)o;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                return Float.compare(this.value, that.value) == 0;
            }
        }
    }

    /**
     * Hashes the key, then the label, with multiplier 31, and adds the value's Float.hashCode. key
     * must be non-null here. The value follows the same Float semantics as equals, where NaN
     * matches NaN.
     */
    public int hashCode() {
        int result = StringHashCodes.addString(this.key.hashCode() * 31, 31, this.label);
        return Float.hashCode(this.value) + result;
    }

    public String toString() {
        return "SolidDim(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ")";
    }
}
