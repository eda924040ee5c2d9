package app.common;

import app.export.ui.SheetComposables;
import runtime.Composer;
import runtime.ComposerKt;
import ui.ComposeModifier;

/**
 * Restart block for SheetComposables.PageNumberLabel (kind 2, the only one made with these
 * arguments): calls it again with the captured arguments and the caller's flags, bit 1 set so the
 * restarted call recomposes.
 */
public final class RestartLambda implements functions.Function2 {
    public final int page;
    public final ComposeModifier modifier;
    public final Y.a_2 overlay;
    public final int changed;
    public final int kind;

    public RestartLambda(int page, ComposeModifier modifier, Y.a_2 overlay, int changed, int kind) {
        this.page = page;
        this.modifier = modifier;
        this.overlay = overlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        SheetComposables.PageNumberLabel(this.page, this.modifier, this.overlay, (Composer) composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
