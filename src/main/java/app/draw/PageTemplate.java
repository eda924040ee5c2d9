package app.draw;

/**
 * A page's paper pattern. The order is the one app.render.PaperPattern draws by ordinal; settings
 * and pages store the constant name.
 */
public enum PageTemplate {
    PLAIN("سادة"),
    LINED("مسطّر"),
    GRID("مربّعات"),
    DOTS("منقّط"),
    CORNELL("كورنيل"),
    MUSIC("مدرج موسيقي");

    public static final j4.a_2 entries = new j4.a_2(values());

    /** Name shown in the template picker. */
    public final String label;

    PageTemplate(String label) {
        this.label = label;
    }
}
