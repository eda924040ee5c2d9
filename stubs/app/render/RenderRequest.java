package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for androidx.graphics' CanvasBufferedRenderer.RenderRequest (not served) under the name
 * app.render.RenderRequest: preserveContents keeps the buffer's last contents; drawAsync renders the content
 * root on the executor and hands the buffer's bitmap to the callback.
 */
public final class RenderRequest {
    private final app.buffer.BufferedRenderer renderer;
    public boolean preserveContents;

    public RenderRequest(app.buffer.BufferedRenderer renderer) {
        this.renderer = renderer;
    }

    public void drawAsync(Executor executor, Consumer<Bitmap> callback) {
        executor.execute(() -> {
            if (renderer.buffer == null || !preserveContents) {
                renderer.buffer = Bitmap.createBitmap(renderer.width, renderer.height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(renderer.buffer);
            if (canvas.isHardwareAccelerated() && renderer.impl.contentRoot != null) {
                canvas.drawRenderNode(renderer.impl.contentRoot);
            }
            callback.accept(renderer.buffer);
        });
    }
}
