/*
 * A Shape that holds a list of triangles. Two surfaces are equal when their triangle lists are
 * equal in order, and the hash code is the list's own hash.
 */
package solid.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Surface implements Shape {
    public final List triangles;

    public Surface(List triangles) {
        this.triangles = triangles;
    }

    public String toString() {
        return "Surface(triangles=" + this.triangles + ")";
    }

    public int hashCode() {
        // Requires a non-null triangles list, which the constructor does not check.
        return this.triangles.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Surface)) {
            return false;
        } else {
            Surface surface = (Surface) other;
            return Intrinsics.areEqual(this.triangles, surface.triangles);
        }
    }
}
