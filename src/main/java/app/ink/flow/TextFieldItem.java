/*
 * Immutable editable text entry holding a label, the current value string and a change callback.
 * Instances compare and hash on all three fields, and toString lists them.
 */
package app.ink.flow;

public final class TextFieldItem implements SettingItem {
    public final String label;
    public final q4.c_2 onChange;
    public final String value;

    public TextFieldItem(String label, String value, q4.c_2 onChange) {
        r4.i_2.e(value, "value");
        this.label = label;
        this.value = value;
        this.onChange = onChange;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldItem)) {
            return false;
        }
        TextFieldItem str = (TextFieldItem) obj;
        return r4.i_2.a(this.label, str.label) && r4.i_2.a(this.value, str.value) && r4.i_2.a(this.onChange, str.onChange);
    }

    @Override // app.ink.flow.SettingItem
    public String getLabel() {
        return this.label;
    }

    public int hashCode() {
        // label and onChange are dereferenced directly, so both must be non-null for hashing. The
        // label hash times 31 seeds the step that takes value.
        int withValue = A2.c_2.d(this.label.hashCode() * 31, 31, this.value);
        return this.onChange.hashCode() + withValue;
    }

    public String toString() {
        return "TextField(label=" + this.label + ", value=" + this.value + ", onChange=" + this.onChange + ")";
    }
}
