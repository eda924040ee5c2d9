package N;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Material 3's ColorSchemeKt (LocalColorScheme, fromToken, the token value, lightColorScheme)
 * under the shrunk name N.P_2. The shrunk build unboxed the ColorSchemeKeyTokens enum into ints
 * (ordinal + 1: 2 Error, 18 OnSurface, 19 OnSurfaceVariant, 26 Primary, 35 Surface, ...).
 * a is the local of the N_2 wrapper; N.j0_2 (MaterialTheme) provides it beside the real LocalColorScheme.
 */
public final class P_2 {
    private P_2() {
    }

    /** LocalColorScheme, as the N_2 wrapper of the real scheme. */
    public static final ProvidableCompositionLocal<N_2> a =
            CompositionLocalKt.staticCompositionLocalOf(N_2::light);

    private static ColorSchemeKeyTokens token(int unboxed) {
        return ColorSchemeKeyTokens.values()[unboxed - 1];
    }

    /** colorScheme.fromToken(token). */
    public static long b(N_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.real, token(token));
    }

    /** token.value: the token read from MaterialTheme.colorScheme of the composition. */
    public static long c(int token, Composer composer) {
        return ColorSchemeKt.getValue(token(token), composer, 0);
    }

    /**
     * lightColorScheme with primary, onPrimary, primaryContainer, onPrimaryContainer, background,
     * onBackground, surface and onSurface given (the default mask the shrunk build passes, -122896,
     * marks all others as defaults).
     */
    public static N_2 d(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long background, long onBackground, long surface, long onSurface, int defaultMask) {
        return N_2.light(primary, onPrimary, primaryContainer, onPrimaryContainer, background, onBackground,
                surface, onSurface);
    }
}
