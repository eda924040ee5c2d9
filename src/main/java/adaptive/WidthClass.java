package adaptive;

import app.common.EnumCompanion;

/**
 * The window's width class, as AppearanceSettings.windowSizeClass sorts the screen width: below 600dp
 * COMPACT, below 840dp MEDIUM, else EXPANDED. pickByWindowSize picks its value by this ordinal;
 * widthFactor scales a card's target width (the home grid's columns).
 */
public enum WidthClass {
    COMPACT(1.0f),
    MEDIUM(1.15f),
    EXPANDED(1.3f);

    public static final EnumCompanion Companion = new EnumCompanion();

    public final float widthFactor;

    WidthClass(float widthFactor) {
        this.widthFactor = widthFactor;
    }
}
