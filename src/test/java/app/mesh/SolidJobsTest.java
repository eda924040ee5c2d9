package app.mesh;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.TouchInjectionScope;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.bravatia.pro.data.db.AppDatabase;
import com.bravatia.pro.presentation.JobLaunch;
import com.bravatia.pro.presentation.MainActivity;

import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's "3D" and the 3D solids job, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
public class SolidJobsTest {
    @Rule
    public final ComposeTestRule rule = JobLaunch.rule();

    private ActivityScenario<MainActivity> scenario;

    @After
    public void close() {
        if (scenario != null) {
            scenario.close();
        }
    }

    private SemanticsNodeInteraction text(String s) {
        return FindersKt.onNodeWithText(rule, s, false, false, true);
    }

    private SemanticsNodeInteraction desc(String s) {
        return FindersKt.onNodeWithContentDescription(rule, s, false, false, true);
    }

    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        rule.waitForIdle();
    }

    private static Bitmap shot(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(activity.getWindow(), shot, result -> { }, new Handler(Looper.getMainLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return shot;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Fingers put down at xs[i], y and moved by dx[i] in ten steps, a frame between steps (as a device sends them). */
    private void fingers(float[] xs, float y, float[] dx) throws Exception {
        Method down = TouchInjectionScope.class.getMethod("down-Uv8p0NA", int.class, long.class);
        Method to = TouchInjectionScope.class.getMethod("updatePointerTo-Uv8p0NA", int.class, long.class);
        for (int step = 0; step <= 11; step++) {
            int i = step;
            ActionsKt.performTouchInput(FindersKt.onRoot(rule, true), touch -> {
                try {
                    for (int p = 0; p < xs.length; p++) {
                        if (i == 0) {
                            down.invoke(touch, p, offset(xs[p], y));
                        } else if (i > 10) {
                            touch.up(p);
                        } else {
                            to.invoke(touch, p, offset(xs[p] + dx[p] * i / 10f, y));
                        }
                    }
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
                if (i > 0 && i <= 10) {
                    touch.move(16L);
                }
                return kotlin.Unit.INSTANCE;
            });
            rule.waitForIdle();
        }
    }

    /** A finger held still on (x, y) past the long-press timeout: a pick. */
    private void hold(float x, float y) throws Exception {
        Method down = TouchInjectionScope.class.getMethod("down-Uv8p0NA", int.class, long.class);
        ActionsKt.performTouchInput(FindersKt.onRoot(rule, true), touch -> {
            try {
                down.invoke(touch, 0, offset(x, y));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return kotlin.Unit.INSTANCE;
        });
        rule.getMainClock().advanceTimeBy(1_000L, false);
        ActionsKt.performTouchInput(FindersKt.onRoot(rule, true), touch -> {
            touch.up(0);
            return kotlin.Unit.INSTANCE;
        });
        rule.waitForIdle();
    }

    /**
     * "3D" opens the solids; the sphere's panel gives 4πr² and 4/3πr³ for the radius typed (2: 50.27 and 33.51);
     * a one-finger drag moves the drawn solid; a finger held still in edges mode picks an edge of the cube (its length
     * 4); back returns home.
     */
    @Test
    public void solidAreaVolumeDragAndBack() throws Exception {
        AppDatabase.instance = null;
        scenario = JobLaunch.start(rule);
        Activity activity = JobLaunch.activity(scenario);
        click(desc("3D"));
        click(text("كرة"));
        // The sphere's radius field (r = 3 by default) is the one editable "3".
        SemanticsNodeInteraction radius = rule.onNode(
                FiltersKt.hasSetTextAction().and(FiltersKt.hasText("3", false, false)), true);
        TextActionsKt.performTextReplacement(radius, "2");
        rule.waitForIdle();
        System.out.println(OutputKt.printToString(FindersKt.onRoot(rule, true), Integer.MAX_VALUE));
        text("≈ 50.27").assertExists(null);
        text("≈ 33.51").assertExists(null);

        Bitmap before = shot(activity, "solids");
        fingers(new float[] {before.getWidth() * 0.25f}, before.getHeight() * 0.6f, new float[] {200f});
        Bitmap after = shot(activity, "solids-dragged");
        assertFalse("a drag on the solid changes what is drawn", before.sameAs(after));

        // Picking an edge: a finger held still on the cube (edges mode) picks the nearest edge, and the panel gives its length.
        click(text("مكعب"));
        click(text("الأحرف"));
        hold(before.getWidth() * 0.25f, before.getHeight() * 0.6f);
        shot(activity, "solids-edge");
        text("الحرف المُختار").assertExists(null);
        text("≈ 4.00").assertExists(null);

        click(desc("رجوع"));
        desc("3D").assertExists(null);
        androidx.compose.ui.test.AssertionsKt.assertCountEquals(FindersKt.onAllNodesWithText(rule, "≈ 50.27", false, false, true), 0);
    }

    /**
     * Each gesture starts from the view the last one left and the tool chosen since: two pinches of
     * ×1.5 zoom ×2.25, and after "الأحرف" a finger held on the cube picks an edge; after taps on the panel too.
     */
    @Test
    public void eachGestureStartsFromTheLastOne() throws Exception {
        AppDatabase.instance = null;
        scenario = JobLaunch.start(rule);
        click(desc("3D"));
        fingers(new float[] {1050f, 1250f}, 1200f, new float[] {-50f, 50f});
        fingers(new float[] {1050f, 1250f}, 1200f, new float[] {-50f, 50f});
        text("2.25").assertExists(null);
        // A tap on the panel starts no gesture on the solid: a pinch after the view's reset gives 1.5,
        // and after ✕ and "الأحرف" the first hold picks.
        click(ActionsKt.performScrollTo(rule.onNode(FiltersKt.hasText("إعادة ضبط العرض", true, false).and(FiltersKt.hasClickAction()), false)));
        fingers(new float[] {1050f, 1250f}, 1200f, new float[] {-50f, 50f});
        text("1.50").assertExists(null);
        click(text("✕"));
        click(text("الأحرف"));
        hold(1150f, 1200f);
        text("الحرف المُختار").assertExists(null);
    }
}
