/*
 * Calls ComposeFunctions.toggleChip again with the five captured values and the callback whenever
 * the runtime invokes it with a Composer and an Integer. The Integer's value is ignored. The flags
 * come from $changed with bit 0 set, and $default is passed through unchanged as the last
 * argument.
 */
package app.editor;

import app.folders.ComposeFunctions;
import kotlin.Unit;
import functions.ComposeSlot;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Recomposition lambda that calls ComposeFunctions.TextField again with the
 * captured arguments.
 */
public final class TextFieldLambda implements ComposeSlot {

    public final String text;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean focused;
    public final q4.a_2 onAction;
    /**
     * Read on every invoke and ORed with 1 before updateChangedFlags; for example 8 becomes 9.
     */
    public final int $changed;
    public final int $default;

    public TextFieldLambda(String text, boolean singleLine, boolean readOnly,
                           boolean enabled, boolean focused, q4.a_2 onAction, int $changed, int $default) {
        this.text = text;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.focused = focused;
        this.onAction = onAction;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        int changed = ComposerKt.updateChangedFlags(this.$changed | 1);
        ComposeFunctions.toggleChip(this.text, this.singleLine, this.readOnly, this.enabled, this.focused, this.onAction, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
