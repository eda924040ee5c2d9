package app.render;

import androidx.compose.ui.graphics.ImageBitmap;

/** A zoom patch drawn at its own scale: the bitmap that covers the patch's region. */
public final class ZoomPatchResult {
    public final ImageBitmap bitmap;

    public ZoomPatchResult(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
