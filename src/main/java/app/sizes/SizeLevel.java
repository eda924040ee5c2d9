package app.sizes;

import app.common.EnumCompanion;

import java.util.Arrays;
import java.util.List;

/**
 * The size of the home screen's cards: a column's target width (dp, before the window's width
 * class scales it), and the text sizes (sp) of an item's title (gutter) and of the line under it
 * (margin), as the folder and notebook grid reads them.
 */
public enum SizeLevel {
    SMALL(132f, 13f, 11f), MEDIUM(160f, 14f, 12f), LARGE(196f, 16f, 13f);

    public static final EnumCompanion Companion = new EnumCompanion();
    public static final List allSizes = Arrays.asList(values());

    public final float baseWidth;
    public final float gutter;
    public final float margin;

    SizeLevel(float baseWidth, float gutter, float margin) {
        this.baseWidth = baseWidth;
        this.gutter = gutter;
        this.margin = margin;
    }
}
