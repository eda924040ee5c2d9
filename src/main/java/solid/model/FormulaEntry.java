/*
 * An immutable pair of label and formula strings. Equality and hash code are taken over both
 * fields, so equal pairs can serve as the same map key or set element.
 */
package solid.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A label paired with the formula text that describes its value.
 */
public final class FormulaEntry {
    public final String label;
    public final String formula;

    public FormulaEntry(String label, String formula) {
        this.label = label;
        this.formula = formula;
    }


    public String toString() {
        return "Entry(label=" + this.label + ", formula=" + this.formula + ")";
    }


    public int hashCode() {
        // Both fields are dereferenced, so hashCode requires them to be non-null; the constructor
        // does not check them, while equals compares them null-safely.
        int result = this.label.hashCode();
        result = result * 31 + this.formula.hashCode();
        return result;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormulaEntry)) {
            return false;
        } else {
            FormulaEntry entry = (FormulaEntry) other;
            if (!Intrinsics.areEqual(this.label, entry.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.formula, entry.formula);
            }
        }
    }
}
