package app.core;

/** Stand-in for Compose's LocalDensity and LocalLayoutDirection under the name app.core.CompositionLocals. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
