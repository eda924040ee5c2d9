package app.core;

/**
 * Stand-in for Compose's LocalLayoutDirection under the readable name app.core.UiLocals.layoutDirection:
 * provides(direction) is LocalLayoutDirection provides the layout direction of that text direction.
 */
public final class UiLocals {
    public static final LayoutDirectionLocal layoutDirection = new LayoutDirectionLocal();

    private UiLocals() {
    }

    /** LocalLayoutDirection, provided from an app.ui.util.TextDirection. */
    public static final class LayoutDirectionLocal {
        public androidx.compose.runtime.ProvidedValue<androidx.compose.ui.unit.LayoutDirection> provides(app.ui.util.TextDirection direction) {
            return androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(
                    direction == app.ui.util.TextDirection.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr);
        }
    }
}
