/*
 * Immutable set of studio interface colors plus a dark flag, with one packed long for each role:
 * chrome, panels, text, slots, canvas shade, swatch ring and paper. It behaves as a value. equals
 * checks the flag first and then each color with PackedColor.sameColor. hashCode combines the same
 * fields in constructor order, and toString prints each color through PackedColor.colorString. No
 * color is derived from another here, so callers supply all eleven values.
 */
package app.theme;

import app.animation.AnimationUtils;

import app.canvas2.PackedColor;

import app.text.TextUtil;

public final class StudioColors {
    public final long canvasShade;
    public final long chrome;
    public final long chromeBorder;
    /**
     * Checked first in equals and used to seed the hash, so a light set and a dark set are never
     * equal, even when every color matches.
     */
    public final boolean dark;
    public final long panel;
    public final long panelBorder;
    public final long paper;
    public final long slotBg;
    public final long swatchRing;
    public final long textMuted;
    public final long textPrimary;

    /**
     * Arguments are positional, in an order that differs from the alphabetical field declarations.
     * All ten colors are longs, so passing two of them in swapped order still compiles and goes
     * unnoticed.
     */
    public StudioColors(boolean dark, long chrome, long chromeBorder, long panel, long panelBorder, long textPrimary, long textMuted, long slotBg, long canvasShade, long swatchRing, long paper) {
        this.dark = dark;
        this.chrome = chrome;
        this.chromeBorder = chromeBorder;
        this.panel = panel;
        this.panelBorder = panelBorder;
        this.textPrimary = textPrimary;
        this.textMuted = textMuted;
        this.slotBg = slotBg;
        this.canvasShade = canvasShade;
        this.swatchRing = swatchRing;
        this.paper = paper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioColors)) {
            return false;
        }
        StudioColors studioColors = (StudioColors) obj;
        // Stops at the first mismatch, checking dark before any color.
        return this.dark == studioColors.dark && PackedColor.sameColor(this.chrome, studioColors.chrome) && PackedColor.sameColor(this.chromeBorder, studioColors.chromeBorder) && PackedColor.sameColor(this.panel, studioColors.panel) && PackedColor.sameColor(this.panelBorder, studioColors.panelBorder) && PackedColor.sameColor(this.textPrimary, studioColors.textPrimary) && PackedColor.sameColor(this.textMuted, studioColors.textMuted) && PackedColor.sameColor(this.slotBg, studioColors.slotBg) && PackedColor.sameColor(this.canvasShade, studioColors.canvasShade) && PackedColor.sameColor(this.swatchRing, studioColors.swatchRing) && PackedColor.sameColor(this.paper, studioColors.paper);
    }

    @Override
    public final int hashCode() {
        int seed = PackedColor.hashSeed;
        // Begins with Boolean.hashCode(dark) times 31. The innermost call mixes in chrome, and
        // each enclosing call adds the next color through swatchRing, always with factor 31.
        // Paper's Long.hashCode is added last. Changing the nesting order changes every hash.
        return Long.hashCode(this.paper) + AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(Boolean.hashCode(this.dark) * 31, 31, this.chrome), 31, this.chromeBorder), 31, this.panel), 31, this.panelBorder), 31, this.textPrimary), 31, this.textMuted), 31, this.slotBg), 31, this.canvasShade), 31, this.swatchRing);
    }

    @Override
    public final String toString() {
        // All ten colors are formatted first and then appended in constructor order.
        String colorString = PackedColor.colorString(this.chrome);
        String colorString2 = PackedColor.colorString(this.chromeBorder);
        String colorString3 = PackedColor.colorString(this.panel);
        String colorString4 = PackedColor.colorString(this.panelBorder);
        String colorString5 = PackedColor.colorString(this.textPrimary);
        String colorString6 = PackedColor.colorString(this.textMuted);
        String colorString7 = PackedColor.colorString(this.slotBg);
        String colorString8 = PackedColor.colorString(this.canvasShade);
        String colorString9 = PackedColor.colorString(this.swatchRing);
        String colorString10 = PackedColor.colorString(this.paper);
        StringBuilder sb = new StringBuilder("StudioColors(dark=");
        sb.append(this.dark);
        sb.append(", chrome=");
        sb.append(colorString);
        sb.append(", chromeBorder=");
        sb.append(colorString2);
        sb.append(", panel=");
        sb.append(colorString3);
        sb.append(", panelBorder=");
        sb.append(colorString4);
        sb.append(", textPrimary=");
        sb.append(colorString5);
        sb.append(", textMuted=");
        sb.append(colorString6);
        sb.append(", slotBg=");
        sb.append(colorString7);
        sb.append(", canvasShade=");
        sb.append(colorString8);
        sb.append(", swatchRing=");
        sb.append(colorString9);
        sb.append(", paper=");
        // TextUtil.finish receives the builder, the paper string and the closing parenthesis, and
        // it produces the String that is returned.
        return TextUtil.finish(sb, colorString10, ")");
    }
}
