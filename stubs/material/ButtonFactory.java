package material;

/**
 * Stand-in under the readable name material.ButtonFactory: Material 3's IconButton, handed on to N.l0_2.d. A thin alias, the composer and flags
 * passed through as the Java gives them.
 */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    /** IconButton. */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.l0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
