package gestures;

/** Stand-in for Compose's DragEvent.DragStopped under the name gestures.DragStopped: the velocity, Velocity's packed Long. */
public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
