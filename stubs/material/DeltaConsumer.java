package material;

/** Stand-in for Compose's DraggableState under the name material.DeltaConsumer: dispatch hands on to dispatchRawDelta. */
public interface DeltaConsumer extends androidx.compose.foundation.gestures.DraggableState {
    default void dispatch(float delta) {
        dispatchRawDelta(delta);
    }
}
