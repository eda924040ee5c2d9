package N;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Material 3 stand-ins called the way the shrunk Java calls them: theme, text, button, colours. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MaterialStandInsTest {
    public final ComposeContentTestRule rule = androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createComposeRule();

    /** The test rule's host activity, registered first (the app's manifest doesn't name it). */
    @Rule
    public final org.junit.rules.RuleChain chain = org.junit.rules.RuleChain.outerRule(new org.junit.rules.ExternalResource() {
        @Override
        protected void before() {
            android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
            org.robolectric.Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(
                    new android.content.ComponentName(context, androidx.activity.ComponentActivity.class));
        }
    }).around(rule);

    @Test
    public void themeTextAndButtonComposeThroughTheStandIns() {
        int[] clicks = {0};
        long[] primary = {0L};
        N_2 scheme = P_2.d(0xFF112233L << 32, 0xFFFFFFFFL << 32, 0, 0, 0, 0, 0, 0, -122896);
        Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> label = (row, c, ch) -> {
            l2_2.b("press", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> inner = (c, ch) -> {
            primary[0] = ((N_2) c.consume(P_2.a)).a;
            l2_2.b("hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            l0_2.b(() -> { clicks[0]++; return Unit.INSTANCE; }, null, false, null, null, null, null, null, null, label, c, 805306368, 510);
            return Unit.INSTANCE;
        };
        rule.setContent((c, ch) -> {
            j0_2.a(scheme, null, new q2_2(new Typography()), inner, c, 0);
            return Unit.INSTANCE;
        });
        androidx.compose.ui.test.FindersKt.onNodeWithText(rule, "hello", false, false, false).assertExists("");
        androidx.compose.ui.test.ActionsKt.performClick(androidx.compose.ui.test.FindersKt.onNodeWithText(rule, "press", false, false, false));
        rule.waitForIdle();
        assertEquals(1, clicks[0]);
        assertEquals(scheme.a, primary[0]);
    }
}
