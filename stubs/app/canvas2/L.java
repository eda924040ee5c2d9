package app.canvas2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

/**
 * Stand-in for Compose's graphics helpers under the shrunk build's name app.canvas2.L: C is
 * RectHelper_androidKt.toAndroidRect, handed on to it.
 */
public final class L {
    private L() {
    }

    public static android.graphics.Rect C(i0.d_2 rect) {
        return RectHelper_androidKt.toAndroidRect(new Rect(rect.a, rect.b, rect.c, rect.d));
    }
}
