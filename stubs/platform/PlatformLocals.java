package platform;

/** Stand-in for androidx.compose.ui.platform's LocalLayoutDirection (layoutDirection) and LocalUriHandler (linkOpener) under the name platform.PlatformLocals. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    /** LocalUriHandler, under the name linkOpener. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.UriHandler> linkOpener =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();
}
