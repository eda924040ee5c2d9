package D1;

import android.hardware.HardwareBuffer;

/**
 * Stand-in for androidx.graphics' CanvasBufferedRenderer.RenderResult (not served) under the shrunk
 * build's name D1.b_2: a is the rendered buffer, b the fence that signals when it is written.
 */
public final class b_2 {
    public final HardwareBuffer a;
    public final H1.e_2 b;

    public b_2(HardwareBuffer a, H1.e_2 b) {
        this.a = a;
        this.b = b;
    }
}
