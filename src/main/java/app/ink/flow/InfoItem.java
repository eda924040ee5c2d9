/*
 * Immutable read-only entry that pairs a label with a value string and compares and hashes on
 * both.
 */
package app.ink.flow;

public final class InfoItem implements SettingItem {
    public final String label;
    public final String value;

    public InfoItem(String label, String value) {
        r4.i_2.e(value, "value");
        this.label = label;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoItem)) {
            return false;
        }
        InfoItem str = (InfoItem) obj;
        return r4.i_2.a(this.label, str.label) && r4.i_2.a(this.value, str.value);
    }

    @Override // app.ink.flow.SettingItem
    public String getLabel() {
        return this.label;
    }

    /**
     * label.hashCode() is called without a check, so label must be non-null here. For label "a"
     * and value "b" the result is 97*31+98 = 3105.
     */
    public int hashCode() {
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public String toString() {
        return "Info(label=" + this.label + ", value=" + this.value + ")";
    }
}
