package app.core;

/**
 * Stand-in for the CompositionLocals that CanvasUtils' merged Compose pieces read, under the name
 * app.core.CompositionLocals: density LocalDensity, layoutDirection LocalLayoutDirection, densityScope
 * LocalViewConfiguration (the selection handle hands it on to its popup).
 */
@SuppressWarnings("rawtypes")
public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal density =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal layoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final androidx.compose.runtime.ProvidableCompositionLocal densityScope =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private CompositionLocals() {
    }
}
