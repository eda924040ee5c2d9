/*
 * Checks that a folder, a notebook, a page and that page's layer and stroke, all queued through
 * DataSync, are read back correctly from a freshly reopened database. DataSync and PageCache are
 * both pointed at one AppDatabase, the items and a page snapshot are queued, and the sync queue is
 * flushed. The database is then closed, NotebookStore's lists are emptied and the database is
 * reopened. After that, runSync must refill NotebookStore and set loadState to READY, and
 * PageCache.getPage must rebuild the layer with its stroke.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.draw.BlendMode2;
import app.draw.BrushKind;
import app.draw.CoverType;
import app.draw.Folder;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.PageTemplate;
import app.draw.PenConfig;
import app.draw.ScrollMode;
import app.draw.StrokePoint;
import app.draw.Theme;
import app.notebook.NotebookStore;

import com.bravatia.pro.App;
import com.bravatia.pro.data.db.AppDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestDispatchers;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {

    /**
     * DataSync and PageCache each hold their own static database reference, so every reopen has to
     * reassign both from the new AppDatabase.getInstance result.
     */
    private static void open(Context context) {
        AppDatabase db = AppDatabase.getInstance(context);
        DataSync.db = db;
        PageCache.db = db;
    }

    @Test
    public void savedItemsAreReadBackAfterTheDatabaseIsReopened() throws Exception {
        // An unconfined test dispatcher stands in for Main, so work dispatched there runs eagerly
        // on the test thread instead of waiting on an Android main loop.
        TestDispatchers.setMain(Dispatchers.INSTANCE, TestCoroutineDispatchersKt.UnconfinedTestDispatcher(null, null));
        Context context = ApplicationProvider.getApplicationContext();
        AppDatabase.instance = null; // a database another test left open lives in that test's files
        // The cast requires the Robolectric application to be an App instance, or the test fails
        // here.
        DataSync.app = (App) context;
        open(context);

        UUID folderId = UUID.randomUUID();
        UUID notebookId = UUID.randomUUID();
        UUID pageId = UUID.randomUUID();
        UUID layerId = UUID.randomUUID();
        DataSync.enqueueFolderUpdate(new Folder(folderId, "الصف الأول", null, 0xFF3366CCL, "folder", Theme.CLASSIC,
                false, false, "PLAIN", true, 0, 0, 1000L));
        DataSync.enqueueNotebookUpdate(new Notebook(notebookId, "رياضيات", folderId, 0xFF00AA00L, "book",
                CoverType.GRADIENT, ScrollMode.VERTICAL, 0, 2000L, 2000L));
        DataSync.enqueuePageUpdate(new NotePage(pageId, notebookId, PageTemplate.GRID, 0, 0xFFFFFFFFL, "", 3000L));
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 4f, 1f, BlendMode2.NORMAL, 1f, 0.5f, 1f);
        InkStroke stroke = new InkStroke(UUID.randomUUID(), layerId, pen, Arrays.asList(
                new StrokePoint(10f, 20f, 0.5f, 0f, 0f, 0f, 1f, 5000L),
                new StrokePoint(30f, 40f, 0.7f, 0f, 0f, 0f, 1f, 5016L)), 5000L, false, true);
        Layer layer = new Layer(layerId, "طبقة 1", true, 1f, false, Collections.singletonList(stroke), null, BlendMode2.NORMAL, false);
        // The page content goes through PageCache rather than an enqueue call: a snapshot holding
        // the one layer, an empty second list and layerId.
        PageCache.INSTANCE.cachePage(pageId, new PageSnapshot(Collections.singletonList(layer), Collections.emptyList(), layerId));
        // runBlocking waits for the flush to finish, so nothing queued is still pending when the
        // database is closed below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));

        // Closing and nulling the singleton makes the next getInstance build a new database object
        // from the files, so the reads below cannot reuse the old connection.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        // With these lists emptied, the assertions below can pass only if runSync loads the rows
        // again.
        NotebookStore.folders.clear();
        NotebookStore.notebooks.clear();
        NotebookStore.pages.clear();
        open(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.INSTANCE.runSync(c));

        // READY shows that runSync ran its load to completion, not merely that it started.
        assertEquals(LoadState.READY, DataSync.loadState.getValue());
        assertEquals("الصف الأول", ((Folder) NotebookStore.folders.get(0)).name);
        assertEquals(folderId, ((Notebook) NotebookStore.notebooks.get(0)).folderId);
        assertEquals(PageTemplate.GRID, ((NotePage) NotebookStore.pages.get(0)).template);
        // The result is cast to PageLoaded, so any other result from getPage fails the test with a
        // ClassCastException.
        PageLoaded loaded = (PageLoaded) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PageCache.INSTANCE.getPage(pageId, c));
        Layer readLayer = loaded.getSnapshot().getLayers().get(0);
        assertEquals("طبقة 1", readLayer.name);
        // Comparing the whole stroke list through InkStroke's equals covers the pen, both points
        // and the flags in one check.
        assertEquals(Collections.singletonList(stroke), readLayer.strokes);
        // cutEnd is asserted on its own as well, so a flag lost in storage is named directly by
        // this check.
        assertTrue(((InkStroke) readLayer.strokes.get(0)).cutEnd);
    }
}
