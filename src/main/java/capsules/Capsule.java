package capsules;

/**
 * A feature of the capsule centre (EditorScreensKt's capsule page; one row each, LockScreenContent's
 * last kind): its icon text, title and description, and whether it is basic (shown with a badge, its
 * switch disabled). m is the entries in order (Kotlin's entries). The recovered files name no
 * capsule, so none is listed here.
 */
public enum Capsule {
    ;

    public static final j4.a_2<Capsule> m = new j4.a_2<>(values());

    public final String icon;
    public final String title;
    public final String description;
    public final boolean isBasic;

    Capsule(String icon, String title, String description, boolean isBasic) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.isBasic = isBasic;
    }
}
