package gestures;

/** Stand-in for Compose's DragEvent.DragDelta under the name gestures.DragDelta: the delta, Offset's packed Long. */
public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
