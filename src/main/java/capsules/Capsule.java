package capsules;

/**
 * The app's switchable features ("capsules") that the capsule centre (EditorScreensKt.PageHeader)
 * lists and counts, each with its icon, title and description; a basic one is locked, always on and
 * cannot be switched off (LockScreenContent's badge and toggle read isBasic, StateUpdater kind 6
 * locked); enabledByDefault is its state while the user made no choice. m is the enum's entries.
 */
public enum Capsule {
    /** Lesson recording (the recorder bar): titled as the capsule card's subtitle names it, with the recorder's record glyph. */
    RECORDING("●", "تسجيل", "", false, true);

    public static final j4.a_2 m = new j4.a_2<>(values());

    public final String icon;
    public final String title;
    public final String description;
    public final boolean isBasic;
    public final boolean locked;
    public final boolean enabledByDefault;

    Capsule(String icon, String title, String description, boolean isBasic, boolean enabledByDefault) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.isBasic = isBasic;
        this.locked = isBasic;
        this.enabledByDefault = enabledByDefault;
    }
}
