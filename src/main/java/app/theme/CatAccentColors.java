/*
 * Immutable group of three accent colors (main, deep and soft), each stored as a packed long and
 * compared as a value. equals checks each color with PackedColor.sameColor, hashCode combines the
 * three in the same order, and toString formats each one with PackedColor.colorString.
 */
package app.theme;

import app.animation.AnimationUtils;

import app.canvas2.PackedColor;

public final class CatAccentColors {
    public final long deep;
    public final long main;
    public final long soft;

    public CatAccentColors(long main, long deep, long soft) {
        this.main = main;
        this.deep = deep;
        this.soft = soft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatAccentColors)) {
            return false;
        }
        CatAccentColors catAccentColors = (CatAccentColors) other;
        // All three colors must match, and a mismatch in main stops the check before deep and soft
        // are compared.
        return PackedColor.sameColor(this.main, catAccentColors.main) && PackedColor.sameColor(this.deep, catAccentColors.deep) && PackedColor.sameColor(this.soft, catAccentColors.soft);
    }

    @Override
    public final int hashCode() {
        int seed = PackedColor.hashSeed;
        // Starts from main's hash times 31, mixes in deep with factor 31, and adds soft's plain
        // Long.hashCode at the end.
        return Long.hashCode(this.soft) + AnimationUtils.mixHash(Long.hashCode(this.main) * 31, 31, this.deep);
    }

    @Override
    public final String toString() {
        return "CatAccent(main=" + PackedColor.colorString(this.main) + ", deep=" + PackedColor.colorString(this.deep) + ", soft=" + PackedColor.colorString(this.soft) + ")";
    }
}
