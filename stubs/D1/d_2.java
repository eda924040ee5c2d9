package D1;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Stand-in for androidx.graphics' canvas helpers (not served) under the shrunk build's name D1.d_2:
 * k fills the canvas with transparent under the blend mode (CLEAR empties it).
 */
public final class d_2 {
    private d_2() {
    }

    public static void k(Canvas canvas, BlendMode mode) {
        canvas.drawColor(Color.TRANSPARENT, mode);
    }
}
