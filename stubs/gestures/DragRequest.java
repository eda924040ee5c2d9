package gestures;

/** Stand-in for a pending drag request of a gesture handler under the name gestures.DragRequest. */
public class DragRequest {
}
