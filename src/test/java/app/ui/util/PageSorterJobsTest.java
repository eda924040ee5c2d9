package app.ui.util;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.draw.NotePage;
import app.notebook.ui.NotebookUtils;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The page sorter "فارز الصفحات", opened from the editor, picks, duplicates, moves, renames, deletes and opens pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class PageSorterJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private SemanticsNodeInteraction text(String s) {
        return FindersKt.onAllNodesWithText(rule, s, false, false, true).get(0);
    }

    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    /** The sorter's page cell numbered n (merged with its clickable), long-pressed to pick it. */
    private void pick(int n) {
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(rule, "" + n, false, false, false), SemanticsActions.INSTANCE.getOnLongClick());
        rule.waitForIdle();
    }

    /** The sorter bar's i-th button (its icons carry no description). */
    private void bar(int i) {
        click(rule.onAllNodes(FiltersKt.hasClickAction(), false).get(i));
    }

    private static String indicator(int page, int count) {
        return "\u2066" + page + " / " + count + "\u2069";
    }

    private static List<UUID> ids(List<?> pages) {
        List<UUID> ids = new ArrayList<>();
        for (Object page : pages) {
            ids.add(((NotePage) page).id);
        }
        return ids;
    }

    /** The notebook's pages as the database holds them, in their order. */
    private static List<UUID> stored(UUID notebookId) {
        try {
            List<?> rows = (List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> AppDatabase.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext()).pageDao().getAll(c));
            UUID[] ids = new UUID[rows.size()];
            int n = 0;
            for (Object o : rows) {
                app.entity.NotePageEntity row = (app.entity.NotePageEntity) o;
                if (row.notebookId.equals(notebookId.toString()) && row.order < ids.length) {
                    ids[row.order] = UUID.fromString(row.id);
                    n++;
                }
            }
            return Arrays.asList(Arrays.copyOf(ids, n));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger dragged from (x0, y) to (x1, y) on the editor's page, window pixels. */
    private void drag(android.app.Activity activity, float x0, float x1, float y) {
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i > 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, start + i * 16L, action, x0 + (x1 - x0) * Math.min(i, 10) / 10f, y, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            activity.dispatchTouchEvent(event);
            event.recycle();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    /** Whether the thumbnail of the sorter's cell numbered n shows ink: a blue pixel on the screen, inside its frame. */
    private boolean inked(android.app.Activity activity, int n) {
        android.view.View screen = activity.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.view.PixelCopy.request(activity.getWindow(), shot, result -> { }, new android.os.Handler(android.os.Looper.getMainLooper()));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.compose.ui.geometry.Rect cell = FindersKt.onNodeWithText(rule, "" + n, false, false, false).fetchSemanticsNode(null).getBoundsInWindow();
        for (int x = (int) cell.getLeft() + 20; x < cell.getRight() - 20; x++) {
            for (int y = (int) cell.getTop() + 20; y < cell.getBottom() - 60; y++) {
                int c = shot.getPixel(x, y);
                if ((c & 0xFF) - (c >> 16 & 0xFF) > 40) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void sorterEditsThePagesAndOpensOne() {
        AppDatabase.instance = null;
        ActivityScenario<MainActivity> scenario = JobLaunch.start(rule);
        click(FindersKt.onAllNodesWithContentDescription(rule, "دفتر جديد", false, false, true).get(0));
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(1), "فرز");
        click(text("إنشاء"));
        JobLaunch.open(rule, JobLaunch.activity(scenario), "فرز");
        for (int i = 0; i < 3; i++) {
            click(text("+"));
            rule.getMainClock().advanceTimeBy(100, false);
            rule.waitForIdle();
            if (i == 1) {
                // Page 3 gets a line, once its ink is read.
                UUID third = ((NotePage) NotebookUtils.pagesOf(((NotePage) app.notebook.NotebookStore.pages.get(0)).notebookId).get(2)).id;
                rule.waitUntil(10_000, () -> {
                    app.ink.ui2.InkSession session = JobLaunch.session(JobLaunch.activity(scenario).getWindow().getDecorView());
                    return session != null && session.getSessionId().equals(third) && session.isActive();
                });
                drag(JobLaunch.activity(scenario), 900, 1200, 500);
            }
        }
        UUID notebook = ((NotePage) app.notebook.NotebookStore.pages.get(0)).notebookId;
        List<UUID> p = ids(NotebookUtils.pagesOf(notebook));
        // The page label opens the sorter, which lists the 4 pages; its back returns to the editor at the page shown.
        click(text(indicator(4, 4)));
        text("4").assertExists(null);
        FindersKt.onNodeWithText(rule, "5", false, false, true).assertDoesNotExist();
        bar(0);
        text(indicator(4, 4)).assertExists(null);
        // So does the page index's grid button.
        click(FindersKt.onNodeWithContentDescription(rule, "فهرس الصفحات", false, false, true));
        click(FindersKt.onNodeWithContentDescription(rule, "فارز الصفحات", false, false, true));
        // Pages 2 and 3 picked and duplicated: each copy follows its page. Page 3's ink is saved first, so its copy
        // reads it from the database.
        rule.waitUntil(10_000, () -> app.sync.PageCache.memoryCache.snapshotOf(p.get(2)) == null);
        pick(2);
        click(text("3"));
        bar(2);
        rule.waitUntil(10_000, () -> NotebookUtils.pagesOf(notebook).size() == 6);
        List<UUID> q = ids(NotebookUtils.pagesOf(notebook));
        assertEquals(Arrays.asList(p.get(0), p.get(1), q.get(2), p.get(2), q.get(4), p.get(3)), q);
        // Page 3's copy (now 5) shows its line as page 3 (now 4) does, without reopening the sorter.
        rule.waitUntil(10_000, () -> inked(JobLaunch.activity(scenario), 4) && inked(JobLaunch.activity(scenario), 5));
        // Page 1 moved onto the last page goes before it.
        pick(1);
        bar(4);
        click(text("6"));
        // The page now first is renamed (a cancel first leaves it), then the one after it deleted.
        pick(1);
        bar(2);
        click(text("إلغاء"));
        bar(2);
        TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(0), "مقدمة");
        click(text("حفظ"));
        pick(2);
        bar(5);
        List<UUID> expected = Arrays.asList(p.get(1), p.get(2), q.get(4), p.get(0), p.get(3));
        assertEquals(expected, ids(NotebookUtils.pagesOf(notebook)));
        assertEquals("مقدمة", ((NotePage) NotebookUtils.pagesOf(notebook).get(0)).title);
        // A tapped page opens in the editor.
        click(text("4"));
        text(indicator(4, 5)).assertExists(null);
        rule.waitUntil(10_000, () -> stored(notebook).equals(expected));
        scenario.close();

        AppDatabase.instance = null;
        JobLaunch.start(rule);
        assertEquals(expected, ids(NotebookUtils.pagesOf(notebook)));
        assertEquals("مقدمة", ((NotePage) NotebookUtils.pagesOf(notebook).get(0)).title);
    }
}
