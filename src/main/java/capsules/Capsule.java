package capsules;

/**
 * The app's features ("capsules") that the capsule centre (EditorScreensKt.PageHeader) lists and
 * counts, each with its icon, title and description; a basic one is always on and cannot be
 * switched off (LockScreenContent's badge and toggle read isBasic). m is the enum's entries. No
 * constant is named anywhere in the recovered code.
 */
public enum Capsule {
    ;

    public static final j4.a_2 m = new j4.a_2<>(values());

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
