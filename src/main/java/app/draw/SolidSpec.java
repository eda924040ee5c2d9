/*
 * Immutable input for a solid: its type, a list of named dimensions, a side count and a unit
 * string. One constructor fills the side count from a flag and leaves the unit empty. copy derives
 * a variant that keeps chosen fields, and getDimension looks up a dimension value by key.
 */
package app.draw;

import common.HashCodes;

import helpers.IntHashCodes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SolidSpec {

    public final SolidType type;
    public final List<SolidDim> dims;
    public final int sides;
    public final String unit;

    /**
     * Bit 4 of flags forces sides to 4 and ignores the argument; the unit is always empty.
     */
    public SolidSpec(SolidType type, List dims, int sides, int flags) {
        this(type, dims, (flags & 4) != 0 ? 4 : sides, "");
    }

    public SolidSpec(SolidType type, List dims, int sides, String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.type = type;
        this.dims = dims;
        this.sides = sides;
        this.unit = unit;
    }

    /**
     * type always comes from spec; bits 2, 4 and 8 keep spec's dims, sides and unit in place of
     * the arguments. For example, flags 2|8 with sides 6 gives spec's dims and unit with six
     * sides.
     */
    public static SolidSpec copy(SolidSpec spec, ArrayList dims, int sides, String unit, int flags) {
        SolidType type = spec.type;

        List dims2 = dims;
        if ((flags & 2) != 0) {
            dims2 = spec.dims;
        }

        if ((flags & 4) != 0) {
            sides = spec.sides;
        }

        if ((flags & 8) != 0) {
            unit = spec.unit;
        }

        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(dims2, "dims");
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new SolidSpec(type, dims2, sides, unit);
    }

    /**
     * Scans dims in order and returns the value of the first dimension whose key matches, so
     * duplicates resolve to the earliest. A missing key throws NoSuchElementException rather than
     * returning a default. Each scanned dimension's key must be non-null, since equals is called
     * on it.
     */
    public final float getDimension(String key) {
        Iterator iterator = this.dims.iterator();

        Object element;
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            element = iterator.next();
        } while(!((SolidDim)element).key.equals(key));

        return ((SolidDim)element).value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SolidSpec)) {
            return false;
        } else {
            SolidSpec that = (SolidSpec)o;
            if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.dims, that.dims)) {
                return false;
            } else if (this.sides != that.sides) {
                return false;
            } else {
                return Intrinsics.areEqual(this.unit, that.unit);
            }
        }
    }

    public int hashCode() {
        int result = this.type.hashCode() * 31;
        result = HashCodes.addObject(this.dims, result, 31);
        result = IntHashCodes.addInt(this.sides, result, 31);
        return this.unit.hashCode() + result;
    }

    public String toString() {
        return "SolidSpec(type=" + this.type + ", dims=" + this.dims + ", sides=" + this.sides + ", unit=" + this.unit + ")";
    }
}
