/*
 * Composable slot that forwards every captured argument unchanged to
 * ComposeFunctions.editorContent, together with the composer it is invoked with. The incoming int
 * is only checked to be an Integer. The change and default masks passed on are rebuilt from the
 * stored changedBits and defaultBits on each call.
 */
package app.ink.ui2;

import app.folders.ComposeFunctions;
import app.ink.timeline.PlaybackController;
import app.theme.StudioColors;
import functions.Action;
import functions.ComposeSlot;
import functions.Function1;
import kotlin.Unit;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import ui.ComposeModifier;

public final class EditorBodyContent implements ComposeSlot {
    public final InkSession editorState;
    public final PlaybackController pageState;
    public final StudioColors palette;
    public final boolean enabled;
    public final q4.a_2 onPen;
    public final q4.a_2 onMarker;
    public final q4.a_2 onEraser;
    public final q4.a_2 onGeometry;
    public final q4.a_2 onInsert;
    public final boolean expanded;
    public final ComposeModifier modifier;
    public final ToolKind tool;
    public final q4.c_2 onDone;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Change mask recorded when the slot was built; it is reused on every invocation instead of
     * the incoming int.
     */
    public final int changedBits;
    public final int defaultBits;

    public EditorBodyContent(InkSession editorState, PlaybackController pageState, StudioColors palette,
                             boolean enabled, q4.a_2 onPen, q4.a_2 onMarker, q4.a_2 onEraser,
                             q4.a_2 onGeometry, q4.a_2 onInsert, boolean expanded, ComposeModifier modifier,
                             ToolKind tool, q4.c_2 onDone, boolean flagA, boolean flagB,
                             int changedBits, int defaultBits) {
        this.editorState = editorState;
        this.pageState = pageState;
        this.palette = palette;
        this.enabled = enabled;
        this.onPen = onPen;
        this.onMarker = onMarker;
        this.onEraser = onEraser;
        this.onGeometry = onGeometry;
        this.onInsert = onInsert;
        this.expanded = expanded;
        this.modifier = modifier;
        this.tool = tool;
        this.onDone = onDone;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags, so changedBits 6 is passed in as 7; defaultBits
        // goes through updateChangedFlags without that bit.
        int flags = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
        int flags2 = RuntimeHelpers.updateChangedFlags(this.defaultBits);
        boolean flagA = this.flagA;
        boolean flagB = this.flagB;
        // The modifier is cast for the call, so it must be an instance of that type or a
        // ClassCastException is thrown here; the two flag booleans are read into locals first and
        // passed just before the composer.
        ComposeFunctions.editorContent(this.editorState, this.pageState, this.palette, this.enabled, this.onPen, this.onMarker, this.onEraser, this.onGeometry, this.onInsert, this.expanded, (c0.o_2) this.modifier, this.tool, this.onDone, flagA, flagB, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
