/*
 * Immutable entry offering a labelled list of colors, one selected value held as a long, and a
 * selection callback. Equality, hashing and toString cover all four fields.
 */
package app.ink.flow;

import java.util.List;

public final class SwatchesItem implements SettingItem {
    public final List colors;
    public final String label;
    public final q4.c_2 onSelect;
    /**
     * selected is a long compared with ==, separate from colors, and nothing here checks that it
     * appears in the list.
     */
    public final long selected;

    public SwatchesItem(String label, List colors, long selected, q4.c_2 onSelect) {
        r4.i_2.e(colors, "colors");
        this.label = label;
        this.colors = colors;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwatchesItem)) {
            return false;
        }
        SwatchesItem swatchesItem = (SwatchesItem) obj;
        return r4.i_2.a(this.label, swatchesItem.label) && r4.i_2.a(this.colors, swatchesItem.colors) && this.selected == swatchesItem.selected && r4.i_2.a(this.onSelect, swatchesItem.onSelect);
    }

    @Override // app.ink.flow.SettingItem
    public String getLabel() {
        return this.label;
    }

    public int hashCode() {
        // label is dereferenced, so it must be non-null. colors and then selected go through the
        // helper calls, and onSelect's hash is added last.
        int hash = this.label.hashCode() * 31;
        int withSelected = i2.a_2.d(i2.a_2.f(this.colors, hash, 31), 31, this.selected);
        return this.onSelect.hashCode() + withSelected;
    }

    public String toString() {
        return "Swatches(label=" + this.label + ", colors=" + this.colors + ", selected=" + this.selected + ", onSelect=" + this.onSelect + ")";
    }
}
