package gestures;

/** Stand-in for a gesture handler's queue of pending requests under the name gestures.DragHandler. */
public class DragHandler {
    public final java.util.List<DragRequest> pending = new java.util.ArrayList<>();
}
