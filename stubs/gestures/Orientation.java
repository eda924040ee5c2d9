package gestures;

/** Stand-in for Compose's Orientation under the name gestures.Orientation: its two values; real() the Compose one. */
public enum Orientation {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
