package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric has no PdfDocument (its native side is PDFium/Skia): this shadow stands in for the native
 * part only. Pages draw on Robolectric's canvas; writeTo writes a minimal PDF naming the finished pages.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private int finishedPages;

    @Implementation
    protected long nativeCreateDocument() {
        return 1L;
    }

    /** Each page draws on a bitmap canvas of Robolectric's; its native id is the page canvas's. */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        PAGES.add(canvas);
        return ReflectionHelpers.<Long>getField(canvas, "mNativeCanvasWrapper");
    }

    private static final List<Canvas> PAGES = new ArrayList<>();

    @Implementation
    protected void nativeFinishPage(long document) {
        finishedPages++;
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        out.write(("%PDF-1.4\n1 0 obj << /Type /Pages /Count " + finishedPages + " /Kids [] >> endobj\n%%EOF\n")
                .getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void nativeClose(long document) {
    }
}
