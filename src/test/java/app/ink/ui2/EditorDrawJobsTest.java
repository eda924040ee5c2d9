package app.ink.ui2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.draw.CoverType;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.ScrollMode;
import app.notebook.NotebookStore;
import app.sync.DataSync;
import app.sync.DatabaseCleanup;
import app.sync.LoadState;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.MainActivity;

import java.io.FileOutputStream;
import java.util.UUID;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The editor's drawing jobs (issue 9, items 1-6), driven from MainActivity with touch and stylus events. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class EditorDrawJobsTest {
    private static final String NEW_NOTEBOOK = "\u062f\u0641\u062a\u0631 \u062c\u062f\u064a\u062f";

    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private Activity launch() {
        AppDatabase.instance = null;
        TestDispatchers.setMain(Dispatchers.INSTANCE, TestCoroutineDispatchersKt.UnconfinedTestDispatcher(null, null));
        DataSync.loadState.setValue(LoadState.LOADING);
        Activity[] activity = new Activity[1];
        ActivityScenario.launch(MainActivity.class).onActivity(a -> activity[0] = a);
        rule.waitUntil(10_000, () -> DataSync.loadState.getValue() != LoadState.LOADING);
        rule.waitForIdle();
        return activity[0];
    }

    private void dump(Activity activity, String name) throws Exception {
        rule.waitForIdle();
        System.out.println(OutputKt.printToString(FindersKt.onRoot(rule, true), Integer.MAX_VALUE));
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A new notebook as the home screen's dialog makes it (SaveNotebookHandler), then its card tapped. */
    private void openNotebook(String title) {
        Notebook notebook = new Notebook(UUID.randomUUID(), title, null, 0L, "book", CoverType.GRADIENT, ScrollMode.VERTICAL,
                NotebookStore.getNotebooksInFolder(null).size(), System.currentTimeMillis(), System.currentTimeMillis());
        NotebookStore.notebooks.add(notebook);
        NotePage page = new NotePage(notebook.id, null, 0, 0L, 117);
        NotebookStore.pages.add(page);
        DataSync.syncQueue.enqueueKeyed("notebook:" + notebook.id, new DatabaseCleanup(notebook, page, null, 1));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, title, false, false, true));
        rule.waitForIdle();
    }

    @Test
    public void draw() throws Exception {
        Activity activity = launch();
        openNotebook("draw");
        dump(activity, "edit1-editor");
    }
}
