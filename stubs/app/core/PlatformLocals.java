package app.core;

/** Stand-in for Compose's platform composition locals (CompositionLocalsKt) under the name app.core.PlatformLocals: LocalViewConfiguration. */
public final class PlatformLocals {
    public static final runtime.CompositionLocalKey viewConfiguration =
            new runtime.CompositionLocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());

    private PlatformLocals() {
    }
}
