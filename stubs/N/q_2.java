package N;

import androidx.compose.runtime.Composer;

/**
 * Stand-in under the shrunk name N.q_2, a class the shrinker merged: a = Material 3's
 * ButtonDefaults.buttonColors(containerColor) (composer without changed flags), b = TextUnit's raw
 * type, c = TextUnit.value (androidx.compose.ui.unit.TextUnit as its packed long).
 */
public final class q_2 {
    private q_2() {
    }

    public static p_2 a(long containerColor, Composer composer) {
        return MaterialBridge.buttonColors(containerColor, composer, 0);
    }

    public static long b(long textUnit) {
        return MaterialBridge.textUnitType(textUnit);
    }

    public static float c(long textUnit) {
        return MaterialBridge.textUnitValue(textUnit);
    }

    /** ButtonDefaults.ContentPadding (the field a, beside the method a). */
    public static final w.Y_2 a = new w.Y_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());
}
