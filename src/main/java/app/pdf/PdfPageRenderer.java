/*
 * Renders one page of a PDF, read from a file descriptor, into a bitmap sized to a target width.
 * It then crops and rotates the bitmap if asked and stores it in PdfRenderEngine.memoryCache under
 * the caller's key. All render parameters live in the instance, so it can be passed as the
 * callback to PdfRenderEngine.renderUri, which supplies the descriptor and closes it afterwards.
 * The renderer and the page are opened and closed within invoke, the page first.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.ui.util.AppUtils;

import c4.Pair;

import app.canvas2.g_2;

import q4.Function1;

import r4.Intrinsics;

import t.f1_2;

import java.io.IOException;

public final class PdfPageRenderer implements Function1 {
    public final int $pageIndex;
    public final int $maxPx;
    /**
     * The crop edges are fractions of the rendered bitmap's width or height, not pixels or PDF
     * points.
     */
    public final float $cropLeft;
    public final float $cropTop;
    public final float $cropRight;
    public final float $cropBottom;
    public final int $rotation;
    public final String $cacheKey;

    public PdfPageRenderer(int pageIndex, int maxPx, float cropLeft, float cropTop, float cropRight, float cropBottom, int rotation, String cacheKey) {
        this.$pageIndex = pageIndex;
        this.$maxPx = maxPx;
        this.$cropLeft = cropLeft;
        this.$cropTop = cropTop;
        this.$cropRight = cropRight;
        this.$cropBottom = cropBottom;
        this.$rotation = rotation;
        this.$cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object obj) {
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) obj;
        Intrinsics.checkNotNullParameter(pfd, "pfd");
        PdfRenderer pdfRenderer;
        try {
            pdfRenderer = new PdfRenderer(pfd);
        } catch (IOException e) {
            // يُعاد رمي الاستثناء كما هو دون تغليف
            throw sneakyThrow(e);
        }
        g_2 imageHandle;
        try {
            PdfRenderer.Page page = pdfRenderer.openPage(this.$pageIndex);
            try {
                int width = page.getWidth();
                int height = page.getHeight();
                int maxPx = this.$maxPx;
                Pair scaledSize = null;
                // A zero or negative maxPx, or a page with no size, leaves scaledSize null, so
                // nothing is rendered or cached and null is returned.
                if (maxPx > 0 && width > 0 && height > 0) {
                    // عرض الهدف maxPx مع الحفاظ على النسبة، دون تكبير، وبحد 8192 لكل بُعد و12582912 بكسل إجمالاً
                    double targetWidth = maxPx;
                    double targetHeight = height * targetWidth / width;
                    double maxSide = 8192;
                    double[] limits = {maxSide / targetWidth, maxSide / targetHeight, Math.sqrt(12582912L / (targetWidth * targetHeight))};
                    // Starting at 1.0 means the scale can only shrink. Example: a 612×792 page
                    // with maxPx 1000 gives a target of 1000×1294.1; the limits are 8.19, 6.33 and
                    // about 3.12, so the scale stays 1 and the bitmap is 1000×1294. With maxPx
                    // 5000 the pixel limit, about 0.624, wins and gives roughly 3118×4035.
                    double scale = 1.0;
                    for (int index = 0; index < 3; index++) {
                        scale = Math.min(scale, limits[index]);
                    }
                    int scaledWidth = (int) (targetWidth * scale);
                    // Truncation can reach zero for a very thin page, so each side is raised to at
                    // least one pixel, which Bitmap.createBitmap requires.
                    Integer boxedWidth = scaledWidth < 1 ? 1 : scaledWidth;
                    int scaledHeight = (int) (targetHeight * scale);
                    Integer boxedHeight = scaledHeight < 1 ? 1 : scaledHeight;
                    scaledSize = new Pair(boxedWidth, boxedHeight);
                }
                imageHandle = null;
                if (scaledSize != null) {
                    int bitmapWidth = ((Number) scaledSize.first).intValue();
                    int bitmapHeight = ((Number) scaledSize.second).intValue();
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    // -1 is opaque white in ARGB, which gives the page a white background instead
                    // of a transparent one.
                    bitmap.eraseColor(-1);
                    page.render(bitmap, null, null, 1);
                    int left = f1_2.l((int) (f1_2.k(this.$cropLeft, 0.0f, 1.0f) * bitmapWidth), 0, bitmapWidth - 1);
                    int top = f1_2.l((int) (f1_2.k(this.$cropTop, 0.0f, 1.0f) * bitmapHeight), 0, bitmapHeight - 1);
                    int right = (int) (f1_2.k(this.$cropRight, 0.0f, 1.0f) * bitmapWidth);
                    // If the right edge does not lie past left, it becomes left + 1; for example,
                    // left 300 and right 250 give right 301. The cap at bitmapWidth then keeps the
                    // region inside the bitmap.
                    if (right < left + 1) {
                        right = left + 1;
                    }
                    if (right > bitmapWidth) {
                        right = bitmapWidth;
                    }
                    int bottom = (int) (f1_2.k(this.$cropBottom, 0.0f, 1.0f) * bitmapHeight);
                    if (bottom < top + 1) {
                        bottom = top + 1;
                    }
                    if (bottom > bitmapHeight) {
                        bottom = bitmapHeight;
                    }
                    int cropWidth = right - left;
                    int rotation = this.$rotation;
                    // A copy is made only when the crop trims something or a rotation is set;
                    // otherwise the rendered bitmap is cached as it is.
                    if (cropWidth != bitmapWidth || bottom - top != bitmapHeight || rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.setRotate(rotation);
                        // The matrix rotates the cropped region with filtering on, so at 90 or 270
                        // degrees the stored bitmap has its width and height swapped.
                        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, cropWidth, bottom - top, matrix, true);
                        Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                        bitmap = cropped;
                    }
                    imageHandle = new g_2(bitmap);
                    // The put happens only after the bitmap is complete, so a failure above leaves
                    // no entry; BitmapLruCache charges four bytes per pixel for it.
                    PdfRenderEngine.memoryCache.put(this.$cacheKey, imageHandle);
                }
            } catch (Throwable pageError) {
                // The page is closed with the error attached before rethrowing; the outer handler
                // then closes the renderer in the same way.
                kotlin.jdk7.AutoCloseableKt.closeFinally(page, pageError);
                throw pageError;
            }
            kotlin.jdk7.AutoCloseableKt.closeFinally(page, null);
        } catch (Throwable rendererError) {
            kotlin.jdk7.AutoCloseableKt.closeFinally(pdfRenderer, rendererError);
            throw rendererError;
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(pdfRenderer, null);
        return imageHandle;
    }

    /**
     * The unchecked cast lets a checked exception leave invoke, which declares none; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
