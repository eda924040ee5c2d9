package app.core;

/**
 * Stand-in for the CompositionLocals that the merged Compose pieces read, under the name
 * app.core.CompositionLocals: localDensity/density LocalDensity, localLayoutDirection/layoutDirection
 * LocalLayoutDirection, densityScope LocalViewConfiguration (the selection handle hands it on to its popup).
 */
@SuppressWarnings("rawtypes")
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    public static final androidx.compose.runtime.ProvidableCompositionLocal density = localDensity;
    public static final androidx.compose.runtime.ProvidableCompositionLocal layoutDirection = localLayoutDirection;
    public static final androidx.compose.runtime.ProvidableCompositionLocal densityScope =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalDensity, under the name the text field's minimum size reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTextStyle = localDensity;
    /** LocalFontFamilyResolver. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalFontLoader =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalLayoutDirection. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalLayoutDirection = localLayoutDirection;
}
