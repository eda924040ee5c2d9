package platform;

/** Stand-in for androidx.compose.ui.platform's LocalLayoutDirection under the name platform.PlatformLocals.layoutDirection. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
