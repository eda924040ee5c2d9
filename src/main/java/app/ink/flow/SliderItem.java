/*
 * Immutable entry with a fixed label, a float value on a fixed 0.0 to 6.0 range and a change
 * callback.
 */
package app.ink.flow;

import app.mesh.ValueChangeCallback;

public final class SliderItem implements SettingItem {
    public final ValueChangeCallback onChange;
    public final float value;

    public SliderItem(float value, ValueChangeCallback onChange) {
        this.value = value;
        this.onChange = onChange;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderItem)) {
            return false;
        }
        SliderItem floatConsumer = (SliderItem) obj;
        // value is compared with Float.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        // onChange must be non-null, since its equals is called directly.
        return Float.compare(this.value, floatConsumer.value) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(6.0f, 6.0f) == 0 && this.onChange.equals(floatConsumer.onChange);
    }

    @Override // app.ink.flow.SettingItem
    public String getLabel() {
        return "سُمك الحواف";
    }

    public int hashCode() {
        // Starting from a fixed seed, value and then the bounds 0.0 and 6.0 pass through the
        // helper calls, and onChange's hash is added last.
        int withRange = i2.a_2.c(6.0f, i2.a_2.c(0.0f, i2.a_2.c(this.value, 1974503880, 31), 31), 31);
        return this.onChange.hashCode() + withRange;
    }

    public String toString() {
        return "Slider(label=سُمك الحواف, value=" + this.value + ", min=0.0, max=6.0, onChange=" + this.onChange + ")";
    }
}
