package E;

/**
 * Stand-in for Compose's TextDragObserver (text drag gestures) under the shrunk build's name
 * E.l0_2: a thin alias of the real type.
 */
public interface l0_2 extends androidx.compose.foundation.text.TextDragObserver {
}
