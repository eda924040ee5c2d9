package app.draw;

/**
 * How elements on a page are resized (the "elementResizeMode" setting); the settings save block
 * names it draw.ElementResizeMode.
 */
public enum GestureMode implements draw.ElementResizeMode {
    TWO_FINGER(2, "بإصبعين");

    /** The modes in order (Kotlin's entries), as the settings' mode chips list them. */
    public static final j4.a_2<GestureMode> entries = new j4.a_2<>(values());

    /** The mode's chip label in the settings. */
    public final String label;

    /** The pointers that scaling and rotating an element need (TrackCameraUpdater's minCount). */
    public final int minCount;

    GestureMode(int minCount, String label) {
        this.minCount = minCount;
        this.label = label;
    }
}
