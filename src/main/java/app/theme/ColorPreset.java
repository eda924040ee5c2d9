/*
 * Immutable named color preset made of a label, a packed color and the ThemeMode it defaults to.
 * Two presets are equal only if their labels match under Equality.areEqual, their colors match
 * under PackedColor.sameColor, and their modes are the same instance. hashCode and toString use
 * the same three fields in the same order.
 */
package app.theme;

import app.animation.AnimationUtils;

import app.canvas2.PackedColor;

import app.lang.Equality;

public final class ColorPreset {
    public final long color;
    public final ThemeMode defaultMode;
    public final String label;

    public ColorPreset(String label, long color, ThemeMode defaultMode) {
        this.label = label;
        this.color = color;
        this.defaultMode = defaultMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPreset)) {
            return false;
        }
        ColorPreset colorPreset = (ColorPreset) obj;
        // defaultMode is compared with ==, so only the identical instance counts as a match.
        return Equality.areEqual(this.label, colorPreset.label) && PackedColor.sameColor(this.color, colorPreset.color) && this.defaultMode == colorPreset.defaultMode;
    }

    @Override
    public final int hashCode() {
        int seed = PackedColor.hashSeed;
        // label and defaultMode are both dereferenced here, so hashing a preset whose label or
        // mode is null throws NullPointerException.
        int mixHash = AnimationUtils.mixHash(this.label.hashCode() * 31, 31, this.color);
        return this.defaultMode.hashCode() + mixHash;
    }

    @Override
    public final String toString() {
        return "Preset(label=" + this.label + ", color=" + PackedColor.colorString(this.color) + ", defaultMode=" + this.defaultMode + ")";
    }
}
