package app.ink.flow;

/**
 * Sizes of a search result's row in the folder list: its corner radius, the gap after its icon and
 * the spacing between its texts (dp), and its caption's text size (a packed TextUnit). The recovered
 * files name them but keep no values: they are chosen here.
 */
public final class Metrics {
    public static final float cornerRadius = 14.0F;
    public static final float gap = 12.0F;
    public static final float spacing = 8.0F;
    public static final long captionSize = modifiers.TextUnits.sp(12);

    private Metrics() {
    }
}
