package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.ComposeModifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.Spacers (thin aliases
 * layout.Spacer, layout.SpacerComposables, layout.LayoutBoxes, layouts.Spacers): spacer and place are
 * Spacer(modifier), the composer passed first and no flags.
 */
public class Spacers {
    protected Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ComposeModifier.unwrap(modifier), composer, 0);
    }

    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
