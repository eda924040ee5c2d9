package gestures;

/** Stand-in for Compose's DragGestureNode under the name gestures.DraggableNode: a node reading composition locals, with its drag event channel. */
public abstract class DraggableNode extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public channels.EventChannel eventChannel;
}
