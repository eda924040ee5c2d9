/*
 * Composable slot that renders one action button. invoke forwards the stored title, the enabled
 * and visible flags, the q4.a_2 click action, and the flags to ComposeFunctions.actionButton with
 * the current Composer.
 */
package app.editor;

import app.folders.ComposeFunctions;
import kotlin.Unit;
import functions.ComposeSlot;
import runtime.Composer;
import runtime.ComposerKt;

public final class EditorContent implements ComposeSlot {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final q4.a_2 onClick;
    public final int changed;
    public final int flags;

    public EditorContent(String title, boolean enabled, boolean visible, q4.a_2 onClick, int changed, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets bit 0 set before updateChangedFlags (for example, 4
        // becomes 5); that result, not the incoming int, is what gets passed on.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        String text = this.title;
        q4.a_2 action = this.onClick;
        int flagValue = this.flags;
        ComposeFunctions.actionButton(text, this.enabled, this.visible, action, composer, changedFlags, flagValue);
        return Unit.INSTANCE;
    }
}
