package app.draw;

/**
 * How a notebook's pages scroll: a vertical list (0), a pager of one page per screen (1), or a
 * pager of two facing pages (2); the page views switch on the ordinal. Notebooks store the name.
 */
public enum ScrollMode {
    VERTICAL("عمودي"),
    HORIZONTAL("أفقي"),
    SPREAD("صفحتان متقابلتان");

    public static final j4.a_2<ScrollMode> entries = new j4.a_2<>(values());

    /** Name shown in the page setup sheet. */
    public final String label;

    ScrollMode(String label) {
        this.label = label;
    }
}
