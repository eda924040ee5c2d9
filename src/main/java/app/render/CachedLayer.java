package app.render;

import app.canvas2.CanvasWrapper;
import app.canvas2.ImageHandle;

/**
 * One of PainterNode's cache layers: its image, the zoom patch it covers (null when it covers the
 * whole page) and a canvas drawing into the image.
 */
public final class CachedLayer {
    public final Object image;
    public final Object zoomPatch;
    public final CanvasWrapper canvas = new CanvasWrapper();

    public CachedLayer(ImageHandle image, Object zoomPatch) {
        this.image = image;
        this.zoomPatch = zoomPatch;
        canvas.setCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
