package material;

/**
 * Stand-in under the readable name material.SelectionControl: Material 3's FilterChip, handed on to N.M_2.c. A thin alias, the composer and flags
 * passed through as the Java gives them.
 */
public final class SelectionControl {
    private SelectionControl() {
    }

    /** FilterChip. */
    public static void option(boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> label, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> leadingIcon, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> trailingIcon, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.SelectableChipColors colors, androidx.compose.material3.SelectableChipElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        N.M_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1);
    }
}
