package app.ink.flow;

/**
 * Sizes (dp) of a notebook's card in the folder list (PageComposables.pageCard): corner radius,
 * border, the cover icon's padding, the progress ring's stroke and inset, the menu button's area,
 * and the header's paddings. The recovered files name them but keep no values: they are chosen here.
 */
public final class InkTokens {
    public static final float interactionKey = 16.0F;
    public static final float borderWidth = 1.0F;
    public static final float iconPadding = 40.0F;
    public static final float menuStroke = 22.0F;
    public static final float labelInset = 8.0F;
    public static final float iconMargin = 36.0F;
    public static final float dotsPadding = 28.0F;
    public static final float moreIconPadding = 18.0F;
    public static final float headerPadding = 12.0F;
    public static final float headerTop = 10.0F;
    public static final float headerBottom = 12.0F;

    private InkTokens() {
    }
}
