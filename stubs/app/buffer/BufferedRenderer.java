package app.buffer;

import android.graphics.Bitmap;
import android.graphics.RenderNode;

/**
 * Stand-in for androidx.graphics' CanvasBufferedRenderer (not served) under the name app.buffer.BufferedRenderer:
 * (width, height, format, usage flags, max images, usage) as the probe makes it; impl holds the content root,
 * obtainRequest a render request over its buffer. Rendering draws the root's display list into a bitmap canvas,
 * which keeps (preserveContents) or drops the last contents.
 */
public final class BufferedRenderer {
    public final Impl impl = new Impl();
    public final int width;
    public final int height;
    public Bitmap buffer;

    public BufferedRenderer(int width, int height, int format, int flags, int maxImages, long usage) {
        this.width = width;
        this.height = height;
    }

    public app.render.RenderRequest obtainRequest() {
        return new app.render.RenderRequest(this);
    }

    public void close() {
        buffer = null;
    }

    /** The renderer's content root. */
    public static final class Impl {
        public RenderNode contentRoot;

        public void setContentRoot(RenderNode node) {
            contentRoot = node;
        }
    }
}
