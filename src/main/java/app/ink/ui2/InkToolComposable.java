/*
 * Forwards its captured values to ComposeFunctions.showElementPanel along with the composer
 * received by invoke. It has no skip check of its own, so every invoke calls showElementPanel, and
 * the panel decides what to draw.
 */
package app.ink.ui2;

import java.util.UUID;

import app.draw.NotePage;
import app.folders.ComposeFunctions;
import kotlin.Unit;
import functions.Action;
import functions.ComposeSlot;
import functions.Function1;
import runtime.ComposeUtils;
import runtime.Composer;
import modifier.ComposeModifier;

public final class InkToolComposable implements ComposeSlot {
    public final NotePage page;
    public final boolean drawing;
    public final boolean erasing;
    public final float strokeWidth;
    public final DeleteOldDataStep state;
    public final UUID strokeId;
    public final q4.c_2 onStroke;
    public final ComposeModifier modifier;
    public final Action onDone;
    /**
     * The changed flags from the creating call; they are reused on every invoke rather than taken
     * from the second argument.
     */
    public final int flags;

    public InkToolComposable(NotePage page, boolean drawing, boolean erasing, float strokeWidth, DeleteOldDataStep state, UUID strokeId, q4.c_2 onStroke, ComposeModifier modifier, Action onDone, int flags) {
        this.page = page;
        this.drawing = drawing;
        this.erasing = erasing;
        this.strokeWidth = strokeWidth;
        this.state = state;
        this.strokeId = strokeId;
        this.onStroke = onStroke;
        this.modifier = modifier;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set before updateChangedFlags; for example, flags 6 becomes 7.
        int intValue2 = ComposeUtils.updateChangedFlags(this.flags | 1);
        ComposeFunctions.showElementPanel(this.page, this.drawing, this.erasing, this.strokeWidth, this.state, this.strokeId, this.onStroke, this.modifier, this.onDone, (Composer) obj, intValue2);
        return Unit.INSTANCE;
    }
}
