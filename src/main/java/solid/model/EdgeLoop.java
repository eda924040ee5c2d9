/*
 * A Shape made of a set of edge keys. Equality and hash code depend only on that set, so two loops
 * with the same keys are equal whatever their iteration order.
 */
package solid.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class EdgeLoop implements Shape {
    public final Set keys;

    public EdgeLoop(Set keys) {
        // Rejects a null set here, so hashCode and equals never meet a null keys field.
        Intrinsics.checkNotNullParameter(keys, "keys");
        this.keys = keys;
    }


    public String toString() {
        return "EdgeLoop(keys=" + this.keys + ")";
    }


    public int hashCode() {
        return this.keys.hashCode();
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EdgeLoop)) {
            return false;
        } else {
            EdgeLoop loop = (EdgeLoop) other;
            return Intrinsics.areEqual(this.keys, loop.keys);
        }
    }
}
