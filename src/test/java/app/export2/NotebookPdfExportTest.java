/*
 * Places ink for the first page of a two-page notebook in the page cache and two boxes for the
 * second page in SelectionStore. It then makes the call on a worker thread and checks the
 * ExportSummary it returns: path, page, element and drawn counts, and the file's PDF header.
 */
package app.export2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.draw.Alignment;
import app.draw.BlendMode2;
import app.draw.BrushKind;
import app.draw.ImageBox;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.NotePage;
import app.draw.PageTemplate;
import app.draw.ParagraphStyle;
import app.draw.PenConfig;
import app.draw.StrokePoint;
import app.draw.TextBox;
import app.backup2.SelectionStore;
import app.sync.PageCache;
import app.sync.PageSnapshot;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shadows.ShadowPdfDocument;

/** A notebook's pages exported as an A4 PDF under exports/, with its counts of pages, elements and elements drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class NotebookPdfExportTest {
    @Test
    public void writesTheNotebookAsAPdf() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        UUID notebookId = UUID.randomUUID();
        NotePage first = new NotePage(UUID.randomUUID(), notebookId, PageTemplate.LINED, 0, 0xFFFFFFFFL, "1", 0L);
        NotePage second = new NotePage(UUID.randomUUID(), notebookId, PageTemplate.PLAIN, 1, 0xFFFFF8E1L, "2", 0L);
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 4f, 1f, null, 0x18);
        // The layer is made first only so the stroke can point at its id, then rebuilt with the
        // same id and name holding that stroke.
        Layer layer = new Layer("طبقة");
        InkStroke stroke = new InkStroke(null, layer.id, pen,
                Arrays.asList(new StrokePoint(10f, 10f, 0.5f, 0f, 0f, 0L, 8), new StrokePoint(200f, 300f, 0.8f, 0f, 0f, 9L, 8)), 0L, 0x11);
        layer = new Layer(layer.id, layer.name, true, 0.5f, false, Collections.singletonList(stroke), null, BlendMode2.NORMAL, false);
        // The cache is static and shared, so the put is made while holding the cache object's
        // monitor.
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().put(first.id, new PageSnapshot(Collections.singletonList(layer), Collections.emptyList(), layer.id));
        }
        SelectionStore.add(second.id, new TextBox(UUID.randomUUID(), 100f, 100f, 400f, 120f, 0f, "مرحبا", 22f, 0xFF222222L,
                false, false, Alignment.START, ParagraphStyle.PARAGRAPH, Collections.emptyList()));
        // No file is created for this image; the summary below expects 2 elements and 1 drawn.
        SelectionStore.add(second.id, new ImageBox(UUID.randomUUID(), 0f, 0f, 50f, 50f, 0f, "missing.png"));

        // The export refuses the main thread, as its callers run it on a background dispatcher.
        AtomicReference<Object> outcome = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                // The pages are passed second first; only their count of 2 is checked.
                outcome.set(W0.a_2.x(context, notebookId, Arrays.asList(second, first)));
            } catch (Throwable t) {
                // A throwable is stored in place of a summary, so the instanceof check fails with
                // its text rather than the worker dying unseen.
                outcome.set(t);
            }
        });
        worker.start();
        // join makes the worker's store visible here, so outcome is set before it is read.
        worker.join();

        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof ExportSummary);
        ExportSummary summary = (ExportSummary) outcome.get();
        assertEquals(new File(context.getFilesDir(), "exports/" + notebookId + ".pdf"), summary.file);
        assertEquals(2, summary.pageCount);
        assertEquals(2, summary.elementCount);
        assertEquals(1, summary.elementsDrawn);
        // A PDF starts with the %PDF- header; read must return all five bytes for the compare to
        // mean anything.
        byte[] head = new byte[5];
        try (FileInputStream in = new FileInputStream(summary.file)) {
            assertEquals(5, in.read(head));
        }
        assertEquals("%PDF-", new String(head, StandardCharsets.US_ASCII));
    }
}
