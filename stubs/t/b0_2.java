package t;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for androidx.compose.foundation.gestures.Orientation under the shrunk build's name
 * t.b0_2. The real enum is final, so this holds its value.
 */
public final class b0_2 {
    public final Orientation orientation;

    public b0_2(Orientation orientation) {
        this.orientation = orientation;
    }
}
