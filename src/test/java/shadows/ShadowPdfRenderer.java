/*
 * Replaces PdfRenderer for tests. The constructors read nothing from the descriptor. openPage
 * builds a Page through Shadow.newInstance, whose constructor is shadowed in turn, and each render
 * increments the shared counter and fills the bitmap.
 */
package shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Robolectric has no PdfRenderer (its native side is PDFium): this shadow stands in for it with a
 * document of one US-letter page (612 × 792 points) that renders as a light grey sheet, and counts renders.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Static, so it counts renders from every renderer and page. Nothing here resets it.
     */
    public static int renders;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) {
    }

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input, android.graphics.pdf.LoadParams params) {
    }

    @Implementation
    protected int getPageCount() {
        // openPage accepts any index without checking it against this count.
        return 1;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // The renderer argument is null. The shadowed Page constructor ignores both arguments, so
        // a page never refers back to its renderer.
        return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[] {PdfRenderer.class, int.class}, new Object[] {null, index});
    }

    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return 612;
        }

        @Implementation
        protected int getHeight() {
            return 792;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            renders++;
            // The clip, transform and render mode are ignored, and the whole destination bitmap is
            // filled.
            destination.eraseColor(0xFFEEEEEE);
        }

        @Implementation
        protected void close() {
        }
    }
}
