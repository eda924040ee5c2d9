/*
 * Immutable on/off entry with a label, the current boolean value and a change callback, compared
 * and hashed on all three fields.
 */
package app.ink.flow;

public final class ToggleItem implements SettingItem {
    public final String label;
    public final q4.c_2 onChange;
    public final boolean value;

    public ToggleItem(String label, boolean value, q4.c_2 onChange) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleItem)) {
            return false;
        }
        ToggleItem boolean1 = (ToggleItem) obj;
        return r4.i_2.a(this.label, boolean1.label) && this.value == boolean1.value && r4.i_2.a(this.onChange, boolean1.onChange);
    }

    @Override // app.ink.flow.SettingItem
    public String getLabel() {
        return this.label;
    }

    public int hashCode() {
        // label and onChange must be non-null here because their hashCode is called directly.
        // value goes through the helper after the label hash times 31.
        int withValue = i2.a_2.e(this.label.hashCode() * 31, 31, this.value);
        return this.onChange.hashCode() + withValue;
    }

    public String toString() {
        return "Toggle(label=" + this.label + ", value=" + this.value + ", onChange=" + this.onChange + ")";
    }
}
