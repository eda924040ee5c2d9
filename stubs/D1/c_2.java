package D1;

import android.graphics.ColorSpace;

/**
 * Stand-in for androidx.graphics' CanvasBufferedRenderer (not served) under the shrunk build's name
 * D1.c_2: h is the default color space of a render request (sRGB), f the renderer behind it.
 */
public class c_2 {
    public static final ColorSpace h = ColorSpace.get(ColorSpace.Named.SRGB);
    public final RendererImpl f;

    public c_2(RendererImpl f) {
        this.f = f;
    }

    /** A new render request of this renderer. */
    public final C1.a_2 a() {
        return new C1.a_2(this);
    }

    /** Closes the renderer behind it. */
    public final void close() {
        f.close();
    }
}
