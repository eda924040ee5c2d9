package app.buffer;

/** androidx.graphics' double-buffered redraw strategy (not served): every render redraws; forceClear clears first. */
public final class RedrawStrategy implements PreservationStrategy {
    public final boolean forceClear;

    public RedrawStrategy(boolean forceClear) {
        this.forceClear = forceClear;
    }
}
