package dimens;

import modifiers.TextUnits;

/**
 * Sizes of the brush panel's section titles (LabelItem): the text size as a packed TextUnit and the
 * space above a title in dp. The recovered files name them but keep no values: they are chosen here.
 */
public final class Dimens {
    public static final long LABEL_SIZE = TextUnits.sp(13);
    public static final float SECTION_SPACING = 12.0f;

    private Dimens() {
    }
}
