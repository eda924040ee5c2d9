package C1;

import android.graphics.ColorSpace;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.graphics' CanvasBufferedRenderer.RenderRequest (not served) under the shrunk
 * build's name C1.a_2: b sets the buffer transform, d is the color space (sRGB unless set), a draws the
 * request through the renderer and hands the result (a D1.b_2) to the callback on the executor.
 */
public final class a_2 {
    public final D1.c_2 renderer;
    public ColorSpace d = D1.c_2.h;
    public int transform;

    public a_2(D1.c_2 renderer) {
        this.renderer = renderer;
    }

    public final a_2 b(int transform) {
        this.transform = transform;
        return this;
    }

    public final void a(Executor executor, m1.a_2 callback) {
        renderer.f.Q(this, executor, callback);
    }
}
