/*
 * Immutable bundle of a ThemeMode and fifteen packed color tokens covering backgrounds, surfaces,
 * chips, borders, ink, navigation, canvas, four accent strengths and danger. Fourteen of the
 * colors come from the constructor. danger is not a parameter and is always read from
 * PresetThemes.defaultTint, the same source AccentDefaults uses for accentDeep. equals, hashCode
 * and toString all go through mode and then the colors in constructor order, with danger last.
 */
package app.theme;

import app.animation.AnimationUtils;

import app.canvas2.PackedColor;

public final class StudioTokens {
    public final long accent;
    public final long accentFaint;
    public final long accentGlow;
    public final long accentSoft;
    public final long bg;
    public final long border;
    public final long canvas;
    public final long canvasInk;
    public final long chip;
    /**
     * Taken from PresetThemes.defaultTint at construction, yet it still takes part in equals,
     * hashCode and toString like every other color.
     */
    public final long danger;
    public final long ink;
    public final ThemeMode mode;
    public final long muted;
    public final long navBg;
    public final long surface;
    public final long surfaceAlt;

    /**
     * The fourteen color parameters are positional longs, so passing two of them in swapped order
     * compiles without error. Keep any new call in the declared order from bg through accentGlow.
     */
    public StudioTokens(ThemeMode mode, long bg, long surface, long surfaceAlt, long chip, long border, long ink, long muted, long navBg, long canvas, long canvasInk, long accent, long accentSoft, long accentFaint, long accentGlow) {
        // Callers cannot choose danger, since it is fixed here before any field is assigned.
        long danger = PresetThemes.defaultTint;
        this.mode = mode;
        this.bg = bg;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.chip = chip;
        this.border = border;
        this.ink = ink;
        this.muted = muted;
        this.navBg = navBg;
        this.canvas = canvas;
        this.canvasInk = canvasInk;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentFaint = accentFaint;
        this.accentGlow = accentGlow;
        this.danger = danger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioTokens)) {
            return false;
        }
        StudioTokens studioTokens = (StudioTokens) obj;
        // mode is compared by identity and each color by PackedColor.sameColor, and the first
        // mismatch ends the check.
        return this.mode == studioTokens.mode && PackedColor.sameColor(this.bg, studioTokens.bg) && PackedColor.sameColor(this.surface, studioTokens.surface) && PackedColor.sameColor(this.surfaceAlt, studioTokens.surfaceAlt) && PackedColor.sameColor(this.chip, studioTokens.chip) && PackedColor.sameColor(this.border, studioTokens.border) && PackedColor.sameColor(this.ink, studioTokens.ink) && PackedColor.sameColor(this.muted, studioTokens.muted) && PackedColor.sameColor(this.navBg, studioTokens.navBg) && PackedColor.sameColor(this.canvas, studioTokens.canvas) && PackedColor.sameColor(this.canvasInk, studioTokens.canvasInk) && PackedColor.sameColor(this.accent, studioTokens.accent) && PackedColor.sameColor(this.accentSoft, studioTokens.accentSoft) && PackedColor.sameColor(this.accentFaint, studioTokens.accentFaint) && PackedColor.sameColor(this.accentGlow, studioTokens.accentGlow) && PackedColor.sameColor(this.danger, studioTokens.danger);
    }

    @Override
    public final int hashCode() {
        // A null mode makes this throw NullPointerException, so an instance can only be hashed if
        // its mode is set.
        int hash = this.mode.hashCode() * 31;
        int seed = PackedColor.hashSeed;
        // The fourteen constructor colors are mixed from the innermost call outward, bg first and
        // accentGlow last, each with factor 31. danger's Long.hashCode is then added. Changing the
        // nesting order changes every hash.
        return Long.hashCode(this.danger) + AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(AnimationUtils.mixHash(hash, 31, this.bg), 31, this.surface), 31, this.surfaceAlt), 31, this.chip), 31, this.border), 31, this.ink), 31, this.muted), 31, this.navBg), 31, this.canvas), 31, this.canvasInk), 31, this.accent), 31, this.accentSoft), 31, this.accentFaint), 31, this.accentGlow);
    }

    @Override
    public final String toString() {
        // All fifteen colors are formatted up front, in the same order in which they are printed.
        String colorString = PackedColor.colorString(this.bg);
        String colorString2 = PackedColor.colorString(this.surface);
        String colorString3 = PackedColor.colorString(this.surfaceAlt);
        String colorString4 = PackedColor.colorString(this.chip);
        String colorString5 = PackedColor.colorString(this.border);
        String colorString6 = PackedColor.colorString(this.ink);
        String colorString7 = PackedColor.colorString(this.muted);
        String colorString8 = PackedColor.colorString(this.navBg);
        String colorString9 = PackedColor.colorString(this.canvas);
        String colorString10 = PackedColor.colorString(this.canvasInk);
        String colorString11 = PackedColor.colorString(this.accent);
        String colorString12 = PackedColor.colorString(this.accentSoft);
        String colorString13 = PackedColor.colorString(this.accentFaint);
        String colorString14 = PackedColor.colorString(this.accentGlow);
        String colorString15 = PackedColor.colorString(this.danger);
        // Mode is printed first and danger last, matching the order used by equals and hashCode.
        return "StudioTokens(mode=" + this.mode + ", bg=" + colorString + ", surface=" + colorString2 + ", surfaceAlt=" + colorString3 + ", chip=" + colorString4
                + ", border=" + colorString5 + ", ink=" + colorString6 + ", muted=" + colorString7 + ", navBg=" + colorString8 + ", canvas=" + colorString9
                + ", canvasInk=" + colorString10 + ", accent=" + colorString11 + ", accentSoft=" + colorString12 + ", accentFaint=" + colorString13
                + ", accentGlow=" + colorString14 + ", danger=" + colorString15 + ")";
    }
}
