package app.core;

/** Stand-in name app.core.ViewCompositionLocals for Compose's LocalLayoutDirection (as app.core.CompositionLocals holds it). */
public final class ViewCompositionLocals {
    private ViewCompositionLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection =
            CompositionLocals.localLayoutDirection;
}
