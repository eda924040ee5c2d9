/*
 * Checks that a text box added to a page and then edited is stored through the sync queue and
 * comes back in its edited form after the database is reopened. The setup mirrors DataSyncTest:
 * DataSync and PageCache share one database, and a folder, a notebook and a page are queued first.
 * The box is added through selection.SelectionStore, replaced with an edited copy through
 * store.SelectionStore, and the queue is flushed. The database is then closed,
 * app.backup2.SelectionStore.selections is cleared and the database is reopened. runSync must then
 * restore exactly the edited box for the page.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.draw.Alignment;
import app.draw.CoverType;
import app.draw.Folder;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.PageTemplate;
import app.draw.ParagraphStyle;
import app.draw.ScrollMode;
import app.draw.TextBox;
import app.draw.TextRunStyle;
import app.draw.Theme;

import com.bravatia.pro.App;
import com.bravatia.pro.data.db.AppDatabase;

import java.util.Collections;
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
public class PageElementSyncTest {

    /**
     * Both static references must be reassigned after each reset of AppDatabase.instance, or one
     * of them keeps pointing at the closed database.
     */
    private static void open(Context context) {
        AppDatabase db = AppDatabase.getInstance(context);
        DataSync.db = db;
        PageCache.db = db;
    }

    @Test
    public void editedTextBoxIsReadBackAfterTheDatabaseIsReopened() throws Exception {
        TestDispatchers.setMain(Dispatchers.INSTANCE, TestCoroutineDispatchersKt.UnconfinedTestDispatcher(null, null));
        Context context = ApplicationProvider.getApplicationContext();
        AppDatabase.instance = null; // a database another test left open lives in that test's files
        DataSync.app = (App) context;
        open(context);

        UUID folderId = UUID.randomUUID();
        UUID notebookId = UUID.randomUUID();
        UUID pageId = UUID.randomUUID();
        DataSync.enqueueFolderUpdate(new Folder(folderId, "الصف الثاني", null, 0xFF3366CCL, "folder", Theme.CLASSIC,
                false, false, "PLAIN", true, 0, 0, 1000L));
        DataSync.enqueueNotebookUpdate(new Notebook(notebookId, "علوم", folderId, 0xFF00AA00L, "book",
                CoverType.GRADIENT, ScrollMode.VERTICAL, 0, 2000L, 2000L));
        DataSync.enqueuePageUpdate(new NotePage(pageId, notebookId, PageTemplate.LINED, 0, 0xFFFFFFFFL, "", 3000L));
        TextBox box = new TextBox(UUID.randomUUID(), 220f, 280f, 400f, 120f, 0f, "", 22f, 0xFF222222L, false, false,
                Alignment.START, ParagraphStyle.PARAGRAPH, Collections.emptyList());
        selection.SelectionStore.add(pageId, box);
        // The final assertion compares against this copy, not box, so only the edit made through
        // updateItem can make it pass.
        TextBox edited = TextBox.copy(box, null, 0f, 0f, 0f, 0f, 0f, "الدرس الأول", 0f, 0L, false, false, null, null,
                Collections.singletonList(new TextRunStyle(0, 5, true, false, 0xFFAA0000L)), 8127);
        store.SelectionStore.updateItem(pageId, edited);
        // The flush has to complete before the close below; runBlocking waits for it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.syncQueue.flush(c));

        AppDatabase.instance.close();
        AppDatabase.instance = null;
        // The in-memory selections are emptied before reopening, so the final check depends on
        // what runSync reads from the database.
        app.backup2.SelectionStore.selections.clear();
        open(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataSync.INSTANCE.runSync(c));

        // A single-element list means the edited box must be the only item for the page; an extra
        // or unedited copy fails the test.
        assertEquals(Collections.singletonList(edited), store.SelectionStore.itemsOf(pageId));
        // The database is closed and the singleton cleared at the end as well, so a later test
        // does not find this one's database still open.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }
}
