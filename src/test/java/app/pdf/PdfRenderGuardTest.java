package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.test.core.app.ApplicationProvider;

import app.canvas2.g_2;
import app.files.FileUtilsKt;
import app.share.ShareHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shadows.ShadowPdfRenderer;

/** A PDF page renders once and is then served from the cache; a PDF that took the app down twice in a row is blocked. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class PdfRenderGuardTest {
    private static g_2 render(Context context, Uri uri, int maxPx) {
        return PdfRenderEngine.renderPage(context, uri, 0, maxPx, 0, 0f, 0f, 1f, 1f);
    }

    private static Uri pdf(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        FileUtilsKt.writeText(file, "%PDF-1.4\n" + name + "\n%%EOF\n");
        return Uri.fromFile(file);
    }

    @Test
    public void cachesARenderedPageAndBlocksAPdfThatCrashedTwice() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Uri lesson = pdf(context, "lesson.pdf");
        Uri other = pdf(context, "other.pdf");
        PdfRenderEngine.diskCache = null;
        ShadowPdfRenderer.renders = 0;

        g_2 page = render(context, lesson, 300);
        assertNotNull(page);
        assertEquals(300, page.a.getWidth());
        assertEquals(388, page.a.getHeight());
        assertSame(page, render(context, lesson, 300));
        assertEquals(1, ShadowPdfRenderer.renders);

        String hash;
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(lesson, "r")) {
            hash = ShareHelper.sha256Hex(PdfRenderEngine.cacheKeyFor(lesson, descriptor));
        }
        File inflight = new File(context.getNoBackupFilesDir(), "pdf_inflight");
        // The app dies while rendering the lesson PDF: its in-flight mark stays behind.
        FileUtilsKt.writeText(inflight, hash);
        // Next start: another PDF renders (the lesson PDF is now suspect), then the lesson PDF takes the app down again.
        PdfRenderEngine.diskCache = null;
        assertNotNull(render(context, other, 300));
        FileUtilsKt.writeText(inflight, hash);
        // Third start: the lesson PDF is blocked and never rendered again; the other still renders.
        PdfRenderEngine.diskCache = null;
        int renders = ShadowPdfRenderer.renders;
        assertNull(render(context, lesson, 200));
        assertEquals(renders, ShadowPdfRenderer.renders);
        assertNotNull(render(context, other, 200));
        assertTrue(FileUtilsKt.readText(new File(context.getNoBackupFilesDir(), "pdf_blocked")).contains(hash));
    }
}
