/*
 * Checks that rows written through the folder, notebook, page, layer and stroke DAOs come back
 * unchanged after the database is closed and rebuilt from the same file. The test builds its own
 * Room database named notebook-test.db instead of going through AppDatabase.getInstance. It
 * inserts one row of each kind, linked by their ids, then reopens the file and compares every read
 * with what was written.
 */
package com.bravatia.pro.data.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.entity.FolderEntity;
import app.entity.LayerEntity;
import app.entity.NotePageEntity;
import app.entity.NotebookEntity;
import app.entity.StrokeEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /** Runs one suspend DAO call to its end. */
    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking supplies the continuation, which the lambda passes on as the DAO call's last
        // argument, so a Kotlin suspend function can be called from Java and its result returned
        // synchronously.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void rowsWrittenThroughTheDaosAreReadBackAfterReopening() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        FolderEntity folder = new FolderEntity("f1", "الصف الأول", null, 0xFF3366CCL, "folder", 0, 1000L,
                "CLASSIC", false, true, "lined", true, 2);
        // The string ids chain the rows together: the notebook names f1, the page names n1, and
        // the layer and stroke name p1, with the stroke also naming l1.
        NotebookEntity notebook = new NotebookEntity("n1", "رياضيات", "f1", 0xFF00AA00L, "book", "plain", 1, 2000L, 3000L, "VERTICAL");
        NotePageEntity page = new NotePageEntity("p1", "n1", "grid", 0, 0xFFFFFFFFL, 4000L, "");
        LayerEntity layer = new LayerEntity("l1", "p1", "طبقة 1", true, 0.75f, false, 0, null, true, "NORMAL", false);
        // These bytes are arbitrary; they are only compared byte for byte after reopening.
        byte[] points = {1, 2, 3, 4, 5, 6, 7, 8};
        StrokeEntity stroke = new StrokeEntity("s1", "p1", "l1", "PEN", 0xFF000000L, 2.5f, 1f, "NORMAL",
                0f, 0.1f, 1.2f, 5000L, points, 0);

        // The database is built directly so that this file stays separate from the one the app
        // singleton uses.
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "notebook-test.db").build();
        run(c -> db.folderDao().insert(folder, c));
        run(c -> db.notebookDao().insert(notebook, c));
        run(c -> db.pageDao().insert(page, c));
        run(c -> db.layerDao().insertAll(Collections.singletonList(layer), c));
        run(c -> db.strokeDao().replacePageStrokes("p1", Collections.singletonList(stroke), c));
        // Closing before the reads forces them to come from the file through a new database
        // object.
        db.close();

        AppDatabase reopened = Room.databaseBuilder(context, AppDatabase.class, "notebook-test.db").build();
        assertEquals(Collections.singletonList(folder), run(c -> reopened.folderDao().getAll(c)));
        assertEquals(Collections.singletonList(notebook), run(c -> reopened.notebookDao().getAll(c)));
        assertEquals(Collections.singletonList(page), run(c -> reopened.pageDao().getAll(c)));
        assertEquals(Collections.singletonList(layer), run(c -> reopened.layerDao().pageLayers("p1", c)));
        List<StrokeEntity> strokes = run(c -> reopened.strokeDao().pageStrokes("p1", c));
        assertEquals(1, strokes.size());
        // The whole entity is not compared with assertEquals; the fields go through toString here
        // and the byte array is compared by content on the next line.
        assertEquals(stroke.toString(), strokes.get(0).toString());
        assertArrayEquals(points, strokes.get(0).points);
        reopened.close();
    }
}
