package I;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under the shrunk
 * build's name I.Z_2: a is LocalTextSelectionColors.
 */
public final class Z_2 {
    private Z_2() {
    }

    public static final ProvidableCompositionLocal a = TextSelectionColorsKt.getLocalTextSelectionColors();
}
