package app.ink.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import app.sync.DataSync;
import app.sync.LoadState;
import app.sync.PageCache;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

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

import shadows.ShadowPdfRenderer;

/** The editor's page jobs, driven from the home screen as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi", shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class EditorPageJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private ActivityScenario<MainActivity> scenario;

    private Activity launch() {
        boolean restart = scenario != null;
        AppDatabase.instance = null;
        synchronized (PageCache.memoryCache) {
            PageCache.memoryCache.getPages().clear();
            PageCache.memoryCache.getDirty().clear();
            PageCache.memoryCache.getRefCounts().clear();
        }
        scenario = JobLaunch.start(rule);
        return restart ? JobLaunch.recreate(rule, scenario) : JobLaunch.activity(scenario);
    }

    private SemanticsNodeInteraction text(String s) {
        return FindersKt.onAllNodesWithText(rule, s, false, false, true).get(0);
    }

    private SemanticsNodeInteraction desc(String s) {
        return FindersKt.onAllNodesWithContentDescription(rule, s, false, false, true).get(0);
    }

    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    private static Bitmap shot(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return shot;
    }

    /** How many ruled lines cross the screen's column x between y0 and y1 (runs of non-white pixels). */
    private static int ruledLines(Activity activity, int x, int y0, int y1) {
        Bitmap shot = shot(activity);
        int lines = 0;
        boolean inLine = false;
        for (int y = y0; y < y1; y++) {
            boolean ink = shot.getPixel(x, y) != 0xFFFFFFFF;
            if (ink && !inLine) {
                lines++;
            }
            inLine = ink;
        }
        return lines;
    }

    /** Creates a notebook through the home screen's dialog and opens it. */
    private void openNotebook(String title) {
        click(desc("دفتر جديد"));
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(1), title);
        click(text("إنشاء"));
        JobLaunch.open(rule, JobLaunch.activity(scenario), title);
    }

    private static String indicator(int page, int count) {
        return "\u2066" + page + " / " + count + "\u2069";
    }

    /** The notebook's pages, in order, as the store holds them. */
    private static java.util.List<app.draw.NotePage> pages(String title) {
        for (Object o : app.notebook.NotebookStore.notebooks) {
            app.draw.Notebook notebook = (app.draw.Notebook) o;
            if (notebook.title.equals(title)) {
                return app.notebook.ui.NotebookUtils.pagesOf(notebook.id);
            }
        }
        return java.util.Collections.emptyList();
    }

    private static int storedLinedPages(Activity activity) {
        try {
            java.util.List<?> rows = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> AppDatabase.getInstance(activity).pageDao().getAll(c));
            int n = 0;
            for (Object row : rows) {
                n += "LINED".equals(((app.entity.NotePageEntity) row).template) ? 1 : 0;
            }
            return n;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Page setup sets the paper pattern, "+" adds a page with the last page's paper and moves to it, the
     * arrows step between pages and the indicator follows; the pages are still there after a restart.
     */
    @Test
    public void pagesAddStepAndKeepTheirPaper() throws Exception {
        Activity activity = launch();
        openNotebook("صفحات");
        text(indicator(1, 1)).assertExists(null);
        click(desc("إعداد الصفحة"));
        click(text("مسطّر"));
        click(desc("Close sheet"));
        assertEquals(app.draw.PageTemplate.LINED, pages("صفحات").get(0).template);
        // The page (x 776..1784 px) shows its ruling beside the toolbar, under the ink layer.
        assertTrue(ruledLines(activity, 1100, 300, 1500) > 15);

        click(text("+"));
        rule.getMainClock().advanceTimeBy(100, false);
        rule.waitForIdle();
        text(indicator(2, 2)).assertExists(null);
        assertEquals(app.draw.PageTemplate.LINED, pages("صفحات").get(1).template);
        click(text("\u203a"));
        text(indicator(1, 2)).assertExists(null);
        click(text("\u2039"));
        text(indicator(2, 2)).assertExists(null);
        assertTrue(ruledLines(activity, 1100, 300, 1500) > 15);
        click(desc("رجوع"));
        // The pages are written on the IO dispatcher.
        rule.waitUntil(10_000, () -> storedLinedPages(activity) == 2);
        scenario.close();

        launch();
        JobLaunch.open(rule, JobLaunch.activity(scenario), "صفحات");
        text(indicator(1, 2)).assertExists(null);
        assertEquals(2, pages("صفحات").size());
        assertEquals(app.draw.PageTemplate.LINED, pages("صفحات").get(1).template);
    }

    /** The system back, which nothing in the editor takes, leaves the editor for the home screen as "رجوع" does. */
    @Test
    public void systemBackLeavesTheEditor() {
        launch();
        openNotebook("رجوع للرئيسية");
        desc("إعداد الصفحة").assertExists(null);
        scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
        rule.waitForIdle();
        FindersKt.onNodeWithContentDescription(rule, "إعداد الصفحة", false, false, true).assertDoesNotExist();
        desc("مجلد جديد").assertExists(null);
    }

    /** A finger dragged in a straight line from (x0, y0) to (x1, y1), window pixels. */
    private void drag(Activity activity, float x0, float y0, float x1, float y1) {
        long start = android.os.SystemClock.uptimeMillis();
        int steps = 20;
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i > steps ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float t = Math.min(i, steps) / (float) steps;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, start + i * 16L, action, x0 + (x1 - x0) * t, y0 + (y1 - y0) * t, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            activity.dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    /** A PDF of three pages for the renderer's shadow (each a grey letter-size sheet). */
    @org.robolectric.annotation.Implements(android.graphics.pdf.PdfRenderer.class)
    public static class ThreePages extends ShadowPdfRenderer {
        @org.robolectric.annotation.Implementation
        @Override
        protected int getPageCount() {
            return 3;
        }
    }

    /** A new process as far as the PDF engine goes: its crash guard read again, its page cache empty. */
    private static void freshPdfEngine() {
        app.pdf.PdfRenderEngine.diskCache = null;
        app.pdf.PdfRenderEngine.memoryCache.evictAll();
    }

    /** Picks a three-page PDF through the insert menu's "PDF" and waits for its pages. */
    private android.net.Uri importPdf(Activity activity, String name) {
        click(desc("إدراج"));
        click(text("PDF"));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        java.io.File file = new java.io.File(activity.getFilesDir(), name);
        app.files.FileUtilsKt.writeText(file, "%PDF-1.4\n" + name + "\n%%EOF\n");
        android.net.Uri uri = android.net.Uri.fromFile(file);
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new android.content.Intent().setData(uri));
        // The pages are counted on the IO dispatcher.
        rule.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(rule, indicator(1, 3), false, false, true)
                .fetchSemanticsNodes(false, "").isEmpty());
        return uri;
    }

    /**
     * "PDF" imports the picked PDF as one page per PDF page, drawn under the ink; a PDF that took the app
     * down twice in a row is blocked with its message.
     */
    @Test
    @Config(shadows = {ThreePages.class, ShadowPdfRenderer.ShadowPage.class})
    public void pdfImportsUnderTheInkAndIsBlockedAfterTwoCrashes() throws Exception {
        Activity activity = launch();
        openNotebook("درس");
        android.net.Uri uri = importPdf(activity, "lesson.pdf");
        desc("صفحة PDF 1").assertExists(null);
        // A stroke over the PDF page: the ink shows on it and the PDF's grey shows around it.
        drag(activity, 900, 900, 1200, 950);
        Bitmap page = shot(activity);
        assertEquals(0xFFEEEEEE, page.getPixel(1000, 1200));
        assertTrue(page.getPixel(1050, 925) != 0xFFEEEEEE && page.getPixel(1050, 925) != 0xFFFFFFFF);
        click(desc("رجوع"));
        scenario.close();

        String hash;
        try (android.os.ParcelFileDescriptor descriptor = activity.getContentResolver().openFileDescriptor(uri, "r")) {
            hash = app.share.ShareHelper.sha256Hex(app.pdf.PdfRenderEngine.cacheKeyFor(uri, descriptor));
        }
        java.io.File inflight = new java.io.File(activity.getNoBackupFilesDir(), "pdf_inflight");
        // The app dies while rendering the PDF (its in-flight mark stays behind) ...
        app.files.FileUtilsKt.writeText(inflight, hash);
        freshPdfEngine();
        // ... the next start imports another PDF into another notebook, then dies on the first PDF again ...
        activity = launch();
        openNotebook("أخرى");
        importPdf(activity, "other.pdf");
        click(desc("رجوع"));
        scenario.close();
        app.files.FileUtilsKt.writeText(inflight, hash);
        freshPdfEngine();
        // ... so the third start blocks it: its message shows and its pages stay blank.
        launch();
        JobLaunch.open(rule, JobLaunch.activity(scenario), "درس");
        text(indicator(1, 3)).assertExists(null);
        assertEquals(activity.getString(2131558555), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        desc("صفحة PDF 1").assertDoesNotExist();
    }

    private androidx.compose.ui.geometry.Rect bounds(String description) {
        return desc(description).fetchSemanticsNode(null).getBoundsInWindow();
    }

    /** Drags the toolbar by its handle to (x, y), window pixels, and lets its snap settle. */
    private void dragToolbar(Activity activity, float x, float y) {
        androidx.compose.ui.geometry.Rect handle = bounds("اسحب الشريط");
        drag(activity, handle.getLeft() + handle.getWidth() / 2, handle.getTop() + handle.getHeight() / 2, x, y);
        rule.getMainClock().advanceTimeBy(1000, false);
        rule.waitForIdle();
    }

    private static Object storedDockSide() {
        try {
            return ((androidx.datastore.preferences.core.Preferences) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(app.presets.PreferenceStore.INSTANCE.getDataStore().getData(), c)))
                    .get(app.presets.PreferenceKeys.dockSideKey);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The toolbar docks to the edge it is dragged to (a row at the bottom, a column at the left), and stays there. */
    @Test
    public void toolbarDocksToTheEdgeItIsDraggedTo() {
        Activity activity = launch();
        openNotebook("شريط");
        dragToolbar(activity, 1280, 1500);
        androidx.compose.ui.geometry.Rect pen = bounds("قلم");
        assertTrue(pen.getBottom() > 1500);
        assertTrue(Math.abs(bounds("اسحب الشريط").getTop() - pen.getTop()) < 20);
        dragToolbar(activity, 30, 800);
        pen = bounds("قلم");
        assertTrue(pen.getLeft() < 100);
        assertTrue(Math.abs(bounds("اسحب الشريط").getLeft() - pen.getLeft()) < 20);
        // The side is saved with the settings, on the IO dispatcher.
        rule.waitUntil(10_000, () -> "LEFT".equals(storedDockSide()));
        click(desc("رجوع"));
        scenario.close();

        launch();
        JobLaunch.open(rule, JobLaunch.activity(scenario), "شريط");
        assertTrue(bounds("قلم").getLeft() < 100);
    }

    /** Which of the five test lines (page k's at y = 100 + 200k) cross the screen's column x = 1050. */
    private static java.util.List<Integer> inkedLines(Activity activity) {
        Bitmap shot = shot(activity);
        java.util.List<Integer> lines = new java.util.ArrayList<>();
        for (int k = 1; k <= 5; k++) {
            if (shot.getPixel(1050, 100 + 200 * k) != 0xFFFFFFFF) {
                lines.add(k);
            }
        }
        return lines;
    }

    /**
     * In "أفقي" and "صفحتان متقابلتان" the arrows step through all five pages (a spread at a time) and back,
     * each showing its label (in "أفقي" its own ink alone), and an index row opens its page, the last one too.
     */
    @Test
    public void pagerModesStepThroughThePagesAndOpenIndexRows() {
        Activity activity = launch();
        openNotebook("تصفح");
        // Page k gets a line at y = 100 + 200k.
        for (int k = 1; k <= 5; k++) {
            if (k > 1) {
                click(text("+"));
                rule.getMainClock().advanceTimeBy(100, false);
                rule.waitForIdle();
                JobLaunch.shown(rule, indicator(k, k));
            }
            java.util.UUID id = pages("تصفح").get(k - 1).id;
            // A stroke on a page whose ink is still loading is not kept: the page's own session is waited for.
            rule.waitUntil(10_000, () -> {
                InkSession session = JobLaunch.session(activity.getWindow().getDecorView());
                return session != null && session.getSessionId().equals(id) && session.isActive();
            });
            drag(activity, 900, 100 + 200 * k, 1200, 100 + 200 * k);
        }
        String[] modes = {"أفقي", "صفحتان متقابلتان"};
        for (int m = 0; m < 2; m++) {
            click(desc("إعداد الصفحة"));
            click(text(modes[m]));
            click(desc("Close sheet"));
            JobLaunch.shown(rule, indicator(1, 5));
            int step = m + 1;
            for (int k = 1 + step; k <= 5; k += step) {
                click(text("\u2039"));
                JobLaunch.shown(rule, indicator(k, 5));
                text("" + k).assertExists(null);
                // In "أفقي" the page shows alone: its own line, once its ink is read.
                int page = k;
                if (m == 0) {
                    rule.waitUntil(10_000, () -> inkedLines(activity).equals(java.util.List.of(page)));
                }
            }
            for (int k = 5 - step; k >= 1; k -= step) {
                click(text("\u203a"));
                JobLaunch.shown(rule, indicator(k, 5));
            }
            click(desc("فهرس الصفحات"));
            click(text("صفحة 5"));
            JobLaunch.shown(rule, indicator(5, 5));
            click(text("صفحة 1"));
            JobLaunch.shown(rule, indicator(1, 5));
            click(desc("فهرس الصفحات"));
        }
    }
}
