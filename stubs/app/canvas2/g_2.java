package app.canvas2;

import android.graphics.Bitmap;

/**
 * Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics) under the shrunk build's
 * name app.canvas2.g_2: the image of one Android Bitmap, kept as a. The real class is internal and
 * final, so this holds the Bitmap; Compose's asImageBitmap makes the real image of it.
 */
public final class g_2 extends j0.g_2 {
    /** The Bitmap is j0.g_2's a: one image under both names, as the thumbnails cast it to j0.g_2. */
    public g_2(Bitmap bitmap) {
        super(bitmap);
    }
}
