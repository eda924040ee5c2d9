package app.pages;

/** Stand-in for Compose's AnchoredDraggableState under the name app.pages.AnimationState: its drag scope (value) and newOffsetForDelta (coerce). */
public abstract class AnimationState {
    public androidx.compose.foundation.gestures.AnchoredDragScope value;

    public abstract float coerce(float delta);
}
