package app.shared;

import app.canvas2.AndroidCanvasSurface;
import app.canvas2.ImageHandle;
import app.drawing.DrawScopeImpl;

/** CanvasUtils.renderCornerMask's shared image, its canvas and the draw scope it reuses; each null until first needed. */
public final class MaskCache {
    public static ImageHandle image;
    public static AndroidCanvasSurface canvas;
    public static DrawScopeImpl drawScope;

    private MaskCache() {
    }
}
