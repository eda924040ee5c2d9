/*
 * An immutable value for one logical edge: its name, the set of mesh edge keys it covers, its
 * length, a curved flag and optional end data. Equality and hash code use all five fields, so it
 * works as a map key. LabelFunction hands it to AppUtils2.edgeLabel to get label text.
 */
package solid.model;

import core.EdgeEnds;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/** A logical edge: its name, edge keys, length, curved flag and optional ends. */
public final class LogicalEdge {
    public final String name;
    public final Set keys;
    public final float length;
    public final boolean curved;
    public final EdgeEnds ends;

    public LogicalEdge(String name, Set keys, float length, boolean curved, EdgeEnds ends) {
        this.name = name;
        this.keys = keys;
        this.length = length;
        this.curved = curved;
        this.ends = ends;
    }

    public String toString() {
        return "LogicalEdge(name=" + this.name + ", keys=" + this.keys + ", length=" + this.length + ", curved=" + this.curved + ", ends=" + this.ends + ")";
    }

    public int hashCode() {
        // Name and keys are dereferenced, so they must be non-null. Ends may be null and then
        // contributes 0. Each step multiplies by 31 before adding the next field, so the field
        // order affects the result.
        int result = (((this.name.hashCode() * 31 + this.keys.hashCode()) * 31 + Float.hashCode(this.length)) * 31 + Boolean.hashCode(this.curved)) * 31;
        EdgeEnds ends = this.ends;
        int endsHash = ends == null ? 0 : ends.hashCode();
        return result + endsHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogicalEdge)) {
            return false;
        } else {
            LogicalEdge edge = (LogicalEdge) other;
            // Fields are checked in the same order as in hashCode. Length uses Float.compare, so
            // two NaN lengths count as equal and 0.0 differs from -0.0.
            if (!Intrinsics.areEqual(this.name, edge.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keys, edge.keys)) {
                return false;
            } else if (Float.compare(this.length, edge.length) != 0) {
                return false;
            } else if (this.curved != edge.curved) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ends, edge.ends);
            }
        }
    }
}
