package app.ink.timeline;

import app.notebook.SettingsDefaults;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.MediaRecorder;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.TouchInjectionScope;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.draw.BrushKind;
import app.draw.CoverType;
import app.draw.InkStroke;
import app.draw.PenConfig;
import app.draw.StrokePoint;
import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.ScrollMode;
import app.notebook.NotebookStore;
import app.sync.DataSync;
import app.sync.DatabaseCleanup;
import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.engine.recording.RecordingForegroundService;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The recorder bar, replay and trim, and video export, driven from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class LessonMoreJobsTest {
    private final List<ActivityScenario<MainActivity>> scenarios = new ArrayList<>();
    private Activity activity;

    @After
    public void close() {
        for (ActivityScenario<MainActivity> scenario : scenarios) {
            scenario.close();
        }
    }

    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private void launch() {
        AppDatabase.instance = null;
        ActivityScenario<MainActivity> scenario = JobLaunch.start(rule);
        scenarios.add(scenario);
        activity = JobLaunch.activity(scenario);
    }

    private SemanticsNodeInteractionCollection withText(String t) {
        return rule.onAllNodes(FiltersKt.hasText(t, false, false), true);
    }

    private int count(String t) {
        return withText(t).fetchSemanticsNodes(false, "").size();
    }

    private void click(SemanticsNodeInteractionCollection nodes, int i) {
        int n = nodes.fetchSemanticsNodes(true, "").size();
        ActionsKt.performClick(nodes.get(i < 0 ? n + i : i));
        rule.waitForIdle();
    }

    private void clickDesc(String d) {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, d, false, false, true));
        rule.waitForIdle();
    }

    private void openNotebook(String title) {
        Notebook notebook = new Notebook(UUID.randomUUID(), title, null, 0L, "book", CoverType.GRADIENT, ScrollMode.VERTICAL,
                NotebookStore.getNotebooksInFolder(null).size(), System.currentTimeMillis(), System.currentTimeMillis());
        NotebookStore.notebooks.add(notebook);
        NotePage page = new NotePage(notebook.id, null, 0, 0L, 117);
        NotebookStore.pages.add(page);
        DataSync.syncQueue.enqueueKeyed("notebook:" + notebook.id, new DatabaseCleanup(notebook, page, null, 1));
        JobLaunch.open(rule, activity, title);
    }

    /** The app's lesson library (its view model's: the view model factory keeps the first test's application). */
    private LessonLibrary library() {
        return ((app.ink.ui.RecordingViewModel) ((MainActivity) activity).recordingState.getValue()).lessonLibrary;
    }

    /** The editor of a new notebook, its record tool's "بدء تسجيل الدرس" tapped. */
    private Application startTake(String notebook) {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        launch();
        // The toolbar docked at the left (its default right edge covers the recorder bar's start, right to left).
        SettingsDefaults.sideAlignment.setValue("LEFT");
        openNotebook(notebook);
        clickDesc("تسجيل");
        click(withText("بدء تسجيل الدرس"), -1);
        return app;
    }

    /** The floating recorder bar (on screen) pauses the take with its ⏸ and resumes it with its ▶. */
    @Test
    public void floatingBarPausesAndResumes() throws Exception {
        startTake("درس الإيقاف");
        androidx.compose.ui.geometry.Rect pause = withText("⏸").get(0).fetchSemanticsNode("").getBoundsInRoot();
        assertTrue(pause.getLeft() >= 0 && pause.getRight() <= activity.getWindow().getDecorView().getWidth());
        click(withText("⏸"), 0);
        assertEquals(0, count("⏸"));
        assertEquals(1, count("▶"));
        click(withText("▶"), 0);
        assertEquals(1, count("⏸"));
        assertEquals(0, count("▶"));
    }

    /** The recording notification's stop action ends the take: it is saved, and the bar offers "تحرير". */
    @Test
    public void notificationStopEndsTheTake() throws Exception {
        Application app = startTake("درس الإشعار");
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        ServiceController<RecordingForegroundService> service = Robolectric.buildService(RecordingForegroundService.class, start)
                .create().startCommand(0, 1);
        Notification notification = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        Intent stop = Shadows.shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        int saved = library().allLessons().size();
        service.withIntent(stop).startCommand(0, 2);
        rule.waitForIdle();
        assertEquals(1, count("تحرير"));
        assertEquals(0, count("⏸"));
        assertEquals(saved + 1, library().allLessons().size());
    }

    /** A microphone that another app holds: MediaRecorder.start fails, as on a device. */
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            throw new IllegalStateException("start failed.");
        }
    }

    /** When the microphone fails to start, the take says so. */
    @Test
    @Config(shadows = BusyMicrophone.class)
    public void microphoneFailureGivesItsMessage() throws Exception {
        startTake("درس الميكروفون");
        assertEquals("تعذّر بدء التسجيل — تحقّق من إذن الميكروفون", ShadowToast.getTextOfLatestToast());
    }

    private static InkStroke stroke(float x0, float y0, float x1, float y1) {
        PenConfig pen = new PenConfig(BrushKind.WRITING, 0xFF000000L, 8f, 1f, null, 0x18);
        List<StrokePoint> points = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            points.add(new StrokePoint(x0 + (x1 - x0) * i / 10f, y0 + (y1 - y0) * i / 10f, 1f, 0f, 0f, 0f, 0f, i * 10L));
        }
        return new InkStroke(null, UUID.randomUUID(), pen, points, 0L, 0x11);
    }

    private Bitmap shot() {
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return shot;
    }

    /** Whether the player's page shows ink on canvas row y (strokes span x 100 to 600; the page is white from its top). */
    private static boolean inkOnRow(Bitmap shot, int y) {
        int top = 0;
        while (shot.getPixel(shot.getWidth() / 2, top) != android.graphics.Color.WHITE) {
            top++;
        }
        for (int dy = -6; dy <= 6; dy++) {
            if (android.graphics.Color.red(shot.getPixel(350, top + y + dy)) < 100) {
                return true;
            }
        }
        return false;
    }

    /**
     * A finger on the player's timeline (under the page, across its width): down at fraction a of it, past the drag
     * slop by 8 px, on to fraction b, lifted.
     */
    private void touchTimeline(float a, float b) throws Exception {
        Bitmap shot = shot();
        int y = shot.getHeight() - 1;
        while (shot.getPixel(shot.getWidth() / 2, y) != android.graphics.Color.WHITE) {
            y--;
        }
        int row = y + 52;
        int panel = shot.getPixel(0, row);
        int left = 0;
        int right = shot.getWidth() - 1;
        while (shot.getPixel(left, row) == panel) {
            left++;
        }
        while (shot.getPixel(right, row) == panel) {
            right--;
        }
        float from = left + a * (right - left);
        float to = left + b * (right - left);
        java.lang.reflect.Method down = TouchInjectionScope.class.getMethod("down-Uv8p0NA", int.class, long.class);
        java.lang.reflect.Method moveTo = TouchInjectionScope.class.getMethod("moveTo-d-4ec7I", int.class, long.class, long.class);
        ActionsKt.performTouchInput(FindersKt.onRoot(rule, true), touch -> {
            // Under Robolectric the drag detector starts after twice the configured touch slop.
            float slop = touch.getViewConfiguration().getTouchSlop() * 2 + 8;
            try {
                down.invoke(touch, 0, offset(from, row));
                for (int i = 1; i <= 4; i++) {
                    moveTo.invoke(touch, 0, offset(from + slop * i / 4f, row), 16L);
                }
                for (int i = 1; to != from && i <= 10; i++) {
                    moveTo.invoke(touch, 0, offset(from + slop + (to - from) * i / 10f, row), 16L);
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            touch.up(0);
            return kotlin.Unit.INSTANCE;
        });
        rule.waitForIdle();
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * A lesson opened from the list replays its strokes up to the playhead (">|" moves it to the end); a touch
     * on the timeline seeks there (a touch that moves less than 18 px past the drag slop counts as a tap); a drag along
     * it selects a range, and "✂ قصّ" cuts it out.
     */
    @Test
    public void lessonReplaysSeeksAndCuts() throws Exception {
        List<TimelineEvent> events = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            events.add(new StrokeAddedEvent(1_000 + 2_000 * i, stroke(100, 100 + 150 * i, 600, 100 + 150 * i)));
        }
        launch();
        // A page as tall as the player's area (1240 px here), drawn there at 1 px a unit.
        library().save(new TimelineProject(UUID.randomUUID(), "درس الجمع", events, new ArrayList(), 10_000L, 800f, 1240f));
        clickDesc("الدروس المسجَّلة");
        rule.waitUntil(5_000, () -> count("درس الجمع") > 0);
        click(withText("درس الجمع"), 0);
        rule.waitUntil(5_000, () -> count("0:00 / 0:10") > 0);
        Bitmap start = shot();
        for (int i = 0; i < 5; i++) {
            assertFalse(inkOnRow(start, 100 + 150 * i));
        }
        // ">|" moves the playhead to the end: every stroke is drawn.
        click(withText(">|"), 0);
        assertEquals(1, count("0:10 / 0:10"));
        Bitmap end = shot();
        for (int i = 0; i < 5; i++) {
            assertTrue("stroke " + i, inkOnRow(end, 100 + 150 * i));
        }

        // A tap at 62% of the timeline: the strokes of 1, 3 and 5 s are drawn, those of 7 and 9 s not yet.
        touchTimeline(0.62f, 0.62f);
        assertEquals(1, count("0:06 / 0:10"));
        Bitmap seeked = shot();
        for (int i = 0; i < 5; i++) {
            assertEquals("stroke " + i, i < 3, inkOnRow(seeked, 100 + 150 * i));
        }

        // "> تشغيل" plays on from there: the playhead reaches 7 s and draws that stroke; "|| وقف" stops it.
        click(withText("> تشغيل"), 0);
        rule.waitUntil(5_000, () -> count("0:07 / 0:10") == 1);
        click(withText("|| وقف"), 0);
        assertTrue(inkOnRow(shot(), 100 + 150 * 3));

        // A drag from 15% to 45% selects 1.5 s to 4.5 s; the cut takes the stroke of 3 s with it and moves the rest 3 s
        // earlier; the playhead stays within the 7 s left.
        touchTimeline(0.15f, 0.45f);
        click(withText("✂ قصّ"), 0);
        assertEquals(1, count("0:07 / 0:07"));
        Bitmap cut = shot();
        for (int i = 0; i < 5; i++) {
            assertEquals("stroke " + i, i != 1, inkOnRow(cut, 100 + 150 * i));
        }
    }

    /** A finger line from (x0, y) to (x1, y), window pixels. */
    private void line(float x0, float x1, float y) {
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, start + i * 16L, action, x0 + (x1 - x0) * Math.min(i, 10) / 10f, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            activity.dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        rule.waitForIdle();
    }

    /**
     * Lines recorded at 14%, 36%, 58% and 80% of the page's height all show in the player after ">|":
     * the take's page is drawn whole in the player's area, fitted to its 1240 px height.
     */
    @Test
    public void playerShowsTheWholePage() throws Exception {
        startTake("درس الصفحة");
        float[] heights = {0.14f, 0.36f, 0.58f, 0.8f};
        for (float h : heights) {
            line(1000, 1500, 144 + h * 1431);
        }
        click(withText("⏹"), 0);
        click(withText("✂"), 0);
        click(withText(">|"), 0);
        Bitmap end = shot();
        // The page's 1754 units fit the player's 1240 px high area.
        for (float h : heights) {
            assertTrue("line at " + h, inkOnRow(end, Math.round(h * 1240)));
        }
    }

    /**
     * A finished take's "حفظ" opens "تصدير فيديو الدرس"; after "اختر الجودة:" and "تصدير" it shows its progress
     * (too briefly to be caught here), then the result: on Robolectric the H.264 encoder gives no input surface, so the
     * failure; "إغلاق" closes it.
     */
    @Test
    public void videoExportShowsProgressThenItsResult() throws Exception {
        startTake("درس الفيديو");
        click(withText("⏹"), 0);
        click(withText("💾"), 0);
        assertEquals(1, count("تصدير فيديو الدرس"));
        assertEquals(1, count("اختر الجودة:"));
        click(withText("720p"), 0);
        click(withText("تصدير"), -1);
        rule.waitUntil(10_000, () -> count("فشل التصدير — سُجّل السبب في سجلّ الأعطال") == 1);
        click(withText("إغلاق"), 0);
        assertEquals(0, count("تصدير فيديو الدرس"));
        // The bar's "تحرير" opens the take in the player, where "✂ قصّ" cuts (lessonReplaysSeeksAndCuts).
        click(withText("✂"), 0);
        assertEquals(1, count("> تشغيل"));
    }
}
