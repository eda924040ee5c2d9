package app.ink.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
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
import app.sync.PageCache;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import java.util.UUID;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The editor's zoom reset (issue 9, item 12), driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class EditorZoomJobsTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private ActivityScenario<MainActivity> scenario;

    @After
    public void close() {
        if (scenario != null) {
            scenario.close();
        }
    }

    private void click(String description) {
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(rule, description, false, false, true).get(0));
        rule.waitForIdle();
    }

    private void tap(String text) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText(rule, text, false, false, true).get(0));
        rule.waitForIdle();
    }

    private Bitmap shot(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return shot;
    }

    /** Two fingers on a horizontal line through (cx, cy), spread from half0 to half1 from the centre in ten steps. */
    private void pinch(Activity activity, float cx, float cy, float half0, float half1) {
        long start = SystemClock.uptimeMillis();
        for (int i = -1; i <= 12; i++) {
            float half = half0 + (half1 - half0) * Math.max(0, Math.min(i, 10)) / 10f;
            int count = i == -1 || i == 12 ? 1 : 2;
            int action = i == -1 ? MotionEvent.ACTION_DOWN : i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : i == 11 ? MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
            for (int k = 0; k < count; k++) {
                properties[k] = new MotionEvent.PointerProperties();
                properties[k].id = k;
                properties[k].toolType = MotionEvent.TOOL_TYPE_FINGER;
                coords[k] = new MotionEvent.PointerCoords();
                coords[k].x = cx + (k == 0 ? -half : half);
                coords[k].y = cy;
                coords[k].pressure = 0.6f;
                coords[k].size = 0.1f;
            }
            MotionEvent event = MotionEvent.obtain(start, start + (i + 1) * 16L, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0,
                    InputDevice.SOURCE_TOUCHSCREEN, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    /**
     * Job 12, zoom reset: with fingers left to navigating ("القلم فقط"), a pinch on the page zooms it (the page covers
     * the canvas beside it and the zoom chip shows the scale); "إعادة ضبط التكبير" brings it back to 100%.
     */
    @Test
    public void zoomReset() throws Exception {
        AppDatabase.instance = null;
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().clear();
            PageCache.memoryCache.getDirty().clear();
            PageCache.memoryCache.getRefCounts().clear();
        }
        scenario = JobLaunch.start(rule);
        Activity activity = JobLaunch.activity(scenario);
        Notebook notebook = new Notebook(UUID.randomUUID(), "zoom", null, 0L, "book", CoverType.GRADIENT, ScrollMode.VERTICAL,
                NotebookStore.getNotebooksInFolder(null).size(), System.currentTimeMillis(), System.currentTimeMillis());
        NotebookStore.notebooks.add(notebook);
        NotePage page = new NotePage(notebook.id, null, 0, 0L, 117);
        NotebookStore.pages.add(page);
        DataSync.syncQueue.enqueueKeyed("notebook:" + notebook.id, new DatabaseCleanup(notebook, page, null, 1));
        rule.waitForIdle();
        tap("zoom");
        click("الإدخال");
        tap("القلم فقط");
        int beside = shot(activity).getPixel(400, 800);
        int onPage = shot(activity).getPixel(1280, 800);
        assertTrue(beside != onPage);

        pinch(activity, 1280, 800, 100, 300);
        assertEquals(onPage, shot(activity).getPixel(400, 800));
        String percent = ((androidx.compose.ui.text.AnnotatedString) SemanticsConfigurationKt.getOrNull(rule.onNode(FiltersKt.hasText("%", true, false), true)
                .fetchSemanticsNode(null).getConfig(), SemanticsProperties.INSTANCE.getText()).get(0)).getText();
        assertTrue(percent, Integer.parseInt(percent.replace("%", "")) > 200);

        click("إعادة ضبط التكبير");
        assertEquals(beside, shot(activity).getPixel(400, 800));
        FindersKt.onNodeWithContentDescription(rule, "إعادة ضبط التكبير", false, false, true).assertDoesNotExist();
    }
}
