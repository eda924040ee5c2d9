/*
 * Copies one page with ItemCopyJob and checks which items get new ids. The source page gets a
 * cached ink layer with one stroke, a text box in SelectionStore and a PDF page reference in
 * PdfPageStore, all under the source id. The job runs on a map from the source id to the copy id.
 * The copy is then read back from PageCache, SelectionStore and PdfPageStore.
 */
package app.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.backup2.SelectionStore;
import app.draw.Alignment;
import app.draw.BlendMode2;
import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.ParagraphStyle;
import app.draw.PdfPageRef;
import app.draw.PenConfig;
import app.draw.StrokePoint;
import app.draw.TextBox;
import app.pdf.PdfPageStore;
import app.sync.DataSync;
import app.sync.PageCache;
import app.sync.PageLoaded;
import app.sync.PageSnapshot;

import com.bravatia.pro.App;
import com.bravatia.pro.data.db.AppDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemCopyJobTest {

    @Test
    public void copyGetsItsOwnIdsForInkItemsAndKeepsThePdf() throws Exception {
        TestDispatchers.setMain(Dispatchers.INSTANCE, TestCoroutineDispatchersKt.UnconfinedTestDispatcher(null, null));
        Context context = ApplicationProvider.getApplicationContext();
        AppDatabase.instance = null; // a database another test left open lives in that test's files
        DataSync.app = (App) context;
        // The sync queue and the page cache share one database instance.
        AppDatabase db = AppDatabase.getInstance(context);
        DataSync.db = db;
        PageCache.db = db;

        UUID source = UUID.randomUUID();
        UUID copy = UUID.randomUUID();
        UUID layerId = UUID.randomUUID();
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 4f, 1f, BlendMode2.NORMAL, 1f, 0.5f, 1f);
        List<StrokePoint> points = Arrays.asList(new StrokePoint(10f, 20f, 0.5f, 0f, 0f, 0f, 1f, 5000L),
                new StrokePoint(30f, 40f, 0.7f, 0f, 0f, 0f, 1f, 5016L));
        InkStroke stroke = new InkStroke(UUID.randomUUID(), layerId, pen, points, 5000L, false, false);
        // This opacity of 0.5 is checked on the copy, so layer properties other than the id must
        // carry over.
        Layer layer = new Layer(layerId, "طبقة 1", true, 0.5f, false, Collections.singletonList(stroke), null, BlendMode2.NORMAL, false);
        PageCache.INSTANCE.cachePage(source, new PageSnapshot(Collections.singletonList(layer), Collections.emptyList(), layerId));
        TextBox box = new TextBox(UUID.randomUUID(), 5f, 6f, 100f, 40f, 0f, "مرحبا", 18f, 0xFF112233L, true, false,
                Alignment.START, ParagraphStyle.PARAGRAPH, Collections.emptyList());
        SelectionStore.add(source, box);
        PdfPageRef pdf = new PdfPageRef("content://lesson.pdf", 2);
        PdfPageStore.put(source, pdf);

        // Each entry maps a page to be copied onto the id its copy gets; insertion order is kept.
        LinkedHashMap<UUID, UUID> ids = new LinkedHashMap<>();
        ids.put(source, copy);
        // runBlocking waits for the suspending job to finish before the copy is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ItemCopyJobKt.ItemCopyJob(ids, c));

        PageSnapshot copied = ((PageLoaded) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PageCache.INSTANCE.getPage(copy, c))).getSnapshot();
        Layer copiedLayer = copied.getLayers().get(0);
        InkStroke copiedStroke = copiedLayer.strokes.get(0);
        // The copied layer and stroke get new ids, and both the active layer id and the stroke's
        // layer id point at the new layer, not the old one.
        assertNotEquals(layerId, copiedLayer.id);
        assertEquals(copiedLayer.id, copied.getActiveLayerId());
        assertEquals(0.5f, copiedLayer.opacity, 0f);
        assertNotEquals(stroke.id, copiedStroke.id);
        assertEquals(copiedLayer.id, copiedStroke.layerId);
        // The points compare equal as a whole list, so every point's fields carry over unchanged.
        assertEquals(points, copiedStroke.points);

        // The text box is copied under the copy's id with a new id but the same text and position.
        TextBox copiedBox = (TextBox) SelectionStore.itemsFor(copy).get(0);
        assertNotEquals(box.id, copiedBox.id);
        assertEquals("مرحبا", copiedBox.text);
        assertEquals(box.x, copiedBox.x, 0f);
        // The PDF reference is not renumbered: the copy maps to an equal PdfPageRef.
        assertEquals(pdf, PdfPageStore.get(copy));
    }
}
