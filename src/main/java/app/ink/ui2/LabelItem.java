/*
 * Draws a section title in the grid. It shows the string resource captured at construction in the
 * theme's primary text color, at label size and in semi-bold weight.
 */
package app.ink.ui2;

import kotlin.Unit;
import dimens.Dimens;
import functions.ComposeFunction3;
import grid.LazyGridItemScope;
import internals.ParamChecks;
import material.ButtonText;
import modifiers.BaseModifier;
import res.StringResources;
import runtime.Composer;
import app.font.FontWeight;
import app.theme.StudioColors;

public final class LabelItem
implements ComposeFunction3 {
    public final int stringId;
    public final StudioColors theme;

    public LabelItem(int stringId, StudioColors theme) {
        this.stringId = stringId;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ParamChecks.checkNotNull(lazyGridItemScope, "$this$item");
        // Skips only when bit 16 marks the arguments unchanged, bit 1 (force) is clear and the
        // composer is skipping. Any other combination redraws the title.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is resolved through the composer, so the lookup runs again on each
            // recomposition of the title.
            String label = StringResources.stringResource(this.stringId, composer);
            long fontSize = Dimens.LABEL_SIZE;
            FontWeight fontWeight = FontWeight.SEMI_BOLD;
            // The color is read from the captured theme at draw time rather than being stored on
            // its own.
            long color = this.theme.textPrimary;
            // Section title with top padding only.
            ButtonText.Text(label, androidx.compose.foundation.layout.a_2.o(BaseModifier.INSTANCE, 0.0f, Dimens.SECTION_SPACING, 0.0f, 0.0f, 13), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
