package app.buffer;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

/**
 * The platform calls of androidx.graphics' persisted-canvas probe (not served) under the name app.buffer.RenderNodes:
 * a 2 x 2 render node, the first pass a cleared node with its top-left pixel painted, the second its bottom-right
 * pixel painted and a fill behind what is kept.
 */
public final class RenderNodes {
    private RenderNodes() {
    }

    public static RenderNode create() {
        return new RenderNode("BufferRendererProbe");
    }

    public static void configure(RenderNode node) {
        node.setPosition(0, 0, 2, 2);
    }

    public static void fillWithBlend(RecordingCanvas canvas, BlendMode mode) {
        canvas.drawColor(0, mode);
    }

    public static void paintFirstPixel(RecordingCanvas canvas, Paint paint) {
        canvas.drawRect(0f, 0f, 1f, 1f, paint);
    }

    public static void paintSecondPixel(RecordingCanvas canvas, Paint paint) {
        canvas.drawRect(1f, 1f, 2f, 2f, paint);
    }

    /** Fills behind the kept pixels (DST_OVER), so a kept pixel keeps its colour. */
    public static void fillBehindWithBlend(RecordingCanvas canvas, BlendMode mode) {
        canvas.drawColor(android.graphics.Color.RED, mode);
    }
}
