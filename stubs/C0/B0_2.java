package C0;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the shrunk build's name C0.B0_2:
 * f is LocalDensity (the composer stand-in gives its value as a W0.d_2).
 */
public final class B0_2 {
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.ProvidableCompositionLocal f =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private B0_2() {
    }
}
