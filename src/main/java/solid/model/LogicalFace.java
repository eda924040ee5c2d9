/*
 * An immutable value for one logical face, stored as a list of triangles with its area, curved
 * flag, corner list and formula text. The constructor takes a bit mask that can replace the corner
 * and formula arguments with empty defaults. It then rejects nulls for those two fields. Equality
 * and hash code cover all six fields.
 */
package solid.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** A logical face, stored as its triangles with area, corners and formula. */
public final class LogicalFace {
    public final String name;
    public final List triangles;
    public final float area;
    public final boolean curved;
    public final List corners;
    public final String formula;

    /**
     * Example: defaults 0x30 replaces both arguments with an empty list and "", whatever was
     * passed. 0x10 replaces only corners. With 0, both arguments are kept, so a null corners or
     * formula then throws. Bits other than 0x10 and 0x20 have no effect here.
     */
    public LogicalFace(String name, List triangles, float area, boolean curved, ArrayList corners, String formula, int defaults) {
        // Bits 0x10 and 0x20 of defaults select the empty defaults for corners and formula.
        List cornerList = corners;
        if ((defaults & 0x10) != 0) {
            cornerList = EmptyList.INSTANCE;
        }
        if ((defaults & 0x20) != 0) {
            formula = "";
        }
        Intrinsics.checkNotNullParameter(cornerList, "corners");
        Intrinsics.checkNotNullParameter(formula, "formula");
        this.name = name;
        this.triangles = triangles;
        this.area = area;
        this.curved = curved;
        this.corners = cornerList;
        this.formula = formula;
    }

    public String toString() {
        return "LogicalFace(name=" + this.name + ", triangles=" + this.triangles + ", area=" + this.area + ", curved=" + this.curved + ", corners=" + this.corners + ", formula=" + this.formula + ")";
    }

    public int hashCode() {
        // Dereferences every object field. Name and triangles, which the constructor does not
        // check, must therefore be non-null as well.
        return ((((this.name.hashCode() * 31 + this.triangles.hashCode()) * 31 + Float.hashCode(this.area)) * 31 + Boolean.hashCode(this.curved)) * 31 + this.corners.hashCode()) * 31 + this.formula.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogicalFace)) {
            return false;
        } else {
            LogicalFace face = (LogicalFace) other;
            // Calls equals on each field directly, so a null name or triangles list throws here
            // too.
            if (!this.name.equals(face.name)) {
                return false;
            } else if (!this.triangles.equals(face.triangles)) {
                return false;
            } else if (Float.compare(this.area, face.area) != 0) {
                return false;
            } else if (this.curved != face.curved) {
                return false;
            } else if (!this.corners.equals(face.corners)) {
                return false;
            } else {
                return this.formula.equals(face.formula);
            }
        }
    }
}
