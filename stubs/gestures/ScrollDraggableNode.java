package gestures;

/** Stand-in for Compose's scrollable's draggable node under the name gestures.ScrollDraggableNode: its direction flag and orientation. */
public abstract class ScrollDraggableNode extends DraggableNode {
    public boolean reverseDirection;
    public Orientation orientation = Orientation.Vertical;
}
