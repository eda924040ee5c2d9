/*
 * Immutable setting entry holding a list of options, a selected int and an onSelect callback. Its
 * label is a fixed string rather than a field, and equality, hashing and toString cover the three
 * fields.
 */
package app.ink.flow;

import java.util.List;

import app.mesh.FieldEditCallback;

public final class ChoiceItem implements SettingItem {
    public final FieldEditCallback onSelect;
    public final List options;
    public final int selected;

    public ChoiceItem(List options, int selected, FieldEditCallback onSelect) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * equals calls options and onSelect directly, so both must be non-null. The label needs no
     * comparison because it never varies.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceItem)) {
            return false;
        }
        ChoiceItem choiceItem = (ChoiceItem) obj;
        return this.options.equals(choiceItem.options) && this.selected == choiceItem.selected && this.onSelect.equals(choiceItem.onSelect);
    }

    @Override // app.ink.flow.SettingItem
    public String getLabel() {
        return "عدد الأضلاع";
    }

    public int hashCode() {
        int withOptions = i2.a_2.f(this.options, 225862945, 31);
        int withSelected = q.h.c(this.selected, withOptions, 31);
        return this.onSelect.hashCode() + withSelected;
    }

    public String toString() {
        return "Choice(label=عدد الأضلاع, options=" + this.options + ", selected=" + this.selected + ", onSelect=" + this.onSelect + ")";
    }
}
