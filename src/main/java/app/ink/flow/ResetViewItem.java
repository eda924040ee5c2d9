/*
 * Immutable entry with a fixed label and a single onClick action, so equality and hashing depend
 * only on onClick.
 */
package app.ink.flow;

import app.ink.ui2.SequenceAction;

public final class ResetViewItem implements SettingItem {
    public final SequenceAction onClick;

    public ResetViewItem(SequenceAction onClick) {
        this.onClick = onClick;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResetViewItem) && this.onClick.equals(((ResetViewItem) obj).onClick);
    }

    @Override // app.ink.flow.SettingItem
    public String getLabel() {
        return "إعادة ضبط العرض (تكبير/تحريك/دوران)";
    }

    /**
     * Only onClick varies, so the hash is a fixed constant plus onClick's hash. onClick must be
     * non-null here and in equals.
     */
    public int hashCode() {
        return -215272494 + this.onClick.hashCode();
    }

    public String toString() {
        return "Action(label=إعادة ضبط العرض (تكبير/تحريك/دوران), onClick=" + this.onClick + ")";
    }
}
