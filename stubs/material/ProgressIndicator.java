package material;

/**
 * Stand-in under the readable name material.ProgressIndicator: Material 3's progress indicators: circular = the indeterminate CircularProgressIndicator (N.m1_2.a), linear = LinearProgressIndicator with a progress lambda (N.MaterialBridge.linearProgressIndicator). A thin alias, the composer and flags
 * passed through as the Java gives them.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.m1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
    /** LinearProgressIndicator. */
    public static void linear(kotlin.jvm.functions.Function0<java.lang.Float> progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.MaterialBridge.linearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
