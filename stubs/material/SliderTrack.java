package material;

/**
 * Stand-in under the readable name material.SliderTrack: Material 3's Slider, handed on to N.V1_2.b. A thin alias, the composer and flags
 * passed through as the Java gives them.
 */
public final class SliderTrack {
    private SliderTrack() {
    }

    /** Slider. */
    public static void slider(float value, kotlin.jvm.functions.Function1<? super java.lang.Float, kotlin.Unit> onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<java.lang.Float> valueRange, int steps, kotlin.jvm.functions.Function0<kotlin.Unit> onValueChangeFinished, N.C1_2 colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.V1_2.b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults);
    }
}
