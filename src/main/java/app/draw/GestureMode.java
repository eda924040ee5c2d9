package app.draw;

/**
 * How elements on a page are resized (the "elementResizeMode" setting); the settings save block
 * names it draw.ElementResizeMode.
 */
public enum GestureMode implements draw.ElementResizeMode {
    TWO_FINGER(2);

    /** The pointers that scaling and rotating an element need (TrackCameraUpdater's minCount). */
    public final int minCount;

    GestureMode(int minCount) {
        this.minCount = minCount;
    }
}
