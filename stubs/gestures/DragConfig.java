package gestures;

/** Stand-in for the draggable's defaults object (Compose's DraggableKt statics) under the name gestures.DragConfig. */
public final class DragConfig {
}
