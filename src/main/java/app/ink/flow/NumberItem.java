/*
 * Immutable numeric entry carrying a label, a current value, min and max bounds, a unit string and
 * a change callback. equals, hashCode and toString each cover every field.
 */
package app.ink.flow;

public final class NumberItem implements SettingItem {
    public final String label;
    public final float max;
    public final float min;
    public final q4.c_2 onChange;
    public final String unit;
    public final float value;

    /**
     * The bounds are stored as given, and value is not clamped into min..max here.
     */
    public NumberItem(String label, float value, float min, float max, String unit, q4.c_2 onChange) {
        r4.i_2.e(unit, "unit");
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.unit = unit;
        this.onChange = onChange;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberItem)) {
            return false;
        }
        NumberItem numberItem = (NumberItem) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0 and -0.0
        // do not.
        return r4.i_2.a(this.label, numberItem.label) && Float.compare(this.value, numberItem.value) == 0 && Float.compare(this.min, numberItem.min) == 0 && Float.compare(this.max, numberItem.max) == 0 && r4.i_2.a(this.unit, numberItem.unit) && r4.i_2.a(this.onChange, numberItem.onChange);
    }

    public String getLabel() {
        return this.label;
    }

    public int hashCode() {
        // The label hash starts the chain, so label must be non-null. Then value, min, max and
        // unit pass through the helper calls in that order, and onChange's hash is added last.
        int hash2 = this.label.hashCode() * 31;
        int withValue = i2.a_2.c(this.value, hash2, 31);
        int withMin = i2.a_2.c(this.min, withValue, 31);
        int withUnit = A2.c_2.d(i2.a_2.c(this.max, withMin, 31), 31, this.unit);
        return this.onChange.hashCode() + withUnit;
    }

    public String toString() {
        return "Number(label=" + this.label + ", value=" + this.value + ", min=" + this.min + ", max=" + this.max + ", unit=" + this.unit + ", onChange=" + this.onChange + ")";
    }
}
