package helpers;

/** Stand-in for foundation's lazyLayoutBeyondBoundsModifier composable under the name helpers.ModifierHelpers.beyondBoundsModifier. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static androidx.compose.ui.Modifier beyondBoundsModifier(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState state,
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state,
                beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled, composer, changed);
    }
}
