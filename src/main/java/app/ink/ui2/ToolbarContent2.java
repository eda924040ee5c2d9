/*
 * Composable slot that stores every argument of EditorScreensKt.EditorScreen and replays them in
 * one call whenever it is invoked with a composer. The incoming int is only type-checked. The
 * three masks passed on are rebuilt each time from changedBits, defaultBits and defaultBits2.
 * Because the fields mirror the call's parameters, a change to EditorScreen's signature needs
 * matching changes to the field list, the constructor and the argument order here.
 */
package app.ink.ui2;

import app.folders.EditorScreensKt;
import app.theme.StudioColors;
import functions.ComposeSlot;
import kotlin.Unit;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import ui.ComposeModifier;

public final class ToolbarContent2 implements ComposeSlot {
    public final String title;
    public final int columns;
    public final int rows;
    public final boolean compact;
    public final boolean expanded;
    public final q4.a_2 onPen;
    public final q4.a_2 onMarker;
    public final q4.a_2 onEraser;
    public final q4.a_2 onGeometry;
    public final StudioColors palette;
    public final ComposeModifier modifier;
    public final boolean showLabels;
    public final q4.a_2 onInsert;
    public final boolean showHeader;
    public final q4.a_2 onUndo;
    public final q4.a_2 onRedo;
    public final q4.a_2 onClear;
    public final q4.a_2 onSave;
    public final q4.a_2 onExport;
    public final q4.a_2 onPrint;
    public final boolean readOnly;
    public final q4.a_2 onDone;
    public final ComposeSlot content;
    /**
     * Change mask captured with the arguments; bit 0 is set on it before it is passed on.
     */
    public final int changedBits;
    /**
     * Two default masks are kept, and each passes through updateChangedFlags without extra bits.
     */
    public final int defaultBits;
    public final int defaultBits2;

    public ToolbarContent2(String title, int columns, int rows, boolean compact, boolean expanded,
                           q4.a_2 onPen, q4.a_2 onMarker, q4.a_2 onEraser, q4.a_2 onGeometry,
                           StudioColors palette, ComposeModifier modifier, boolean showLabels,
                           q4.a_2 onInsert, boolean showHeader, q4.a_2 onUndo, q4.a_2 onRedo,
                           q4.a_2 onClear, q4.a_2 onSave, q4.a_2 onExport, q4.a_2 onPrint,
                           boolean readOnly, q4.a_2 onDone, ComposeSlot content,
                           int changedBits, int defaultBits, int defaultBits2) {
        this.title = title;
        this.columns = columns;
        this.rows = rows;
        this.compact = compact;
        this.expanded = expanded;
        this.onPen = onPen;
        this.onMarker = onMarker;
        this.onEraser = onEraser;
        this.onGeometry = onGeometry;
        this.palette = palette;
        this.modifier = modifier;
        this.showLabels = showLabels;
        this.onInsert = onInsert;
        this.showHeader = showHeader;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onClear = onClear;
        this.onSave = onSave;
        this.onExport = onExport;
        this.onPrint = onPrint;
        this.readOnly = readOnly;
        this.onDone = onDone;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.defaultBits2 = defaultBits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer rendered = (UiComposer) composer;
        ((Integer) changed).getClass();
        // For example, changedBits 8 becomes 9 before updateChangedFlags; the default masks get no
        // such bit.
        int $changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
        int $default = RuntimeHelpers.updateChangedFlags(this.defaultBits);
        int $default1 = RuntimeHelpers.updateChangedFlags(this.defaultBits2);

        // modifier and content are cast at the call, so each must be an instance of the cast type
        // or a ClassCastException is thrown here. All other fields are passed as stored, in
        // constructor order, with the composer and the three masks last.
        EditorScreensKt.EditorScreen(this.title, this.columns, this.rows, this.compact, this.expanded,
                this.onPen, this.onMarker, this.onEraser, this.onGeometry, this.palette,
                (c0.o_2) this.modifier, this.showLabels, this.onInsert, this.showHeader, this.onUndo,
                this.onRedo, this.onClear, this.onSave, this.onExport, this.onPrint, this.readOnly,
                this.onDone, (q4.e_2) this.content, rendered, $changed, $default, $default1);
        return Unit.INSTANCE;
    }
}
