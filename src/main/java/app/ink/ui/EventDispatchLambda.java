/*
 * Turns a kind code into one action on a LayerState. Kinds 2, 3, 4 and 10 send the ClearSelection,
 * ResetZoom, UndoAction and RedoAction singletons through onEvent, and every other kind, listed or
 * not, calls dismiss. Both fields are final, so an instance always does the same thing, and invoke
 * always returns Unit.
 */
package app.ink.ui;

import events.ClearSelection;
import events.RedoAction;
import events.ResetZoom;
import events.UndoAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.LayerState;

public final class EventDispatchLambda implements q4.a_2 {
    public final int kind;
    public final LayerState dispatcher;

    public EventDispatchLambda(LayerState dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        ClearSelection clearSelection;
        ResetZoom resetZoom;
        UndoAction undoAction;
        RedoAction redoAction;

        // Kinds 0, 1 and 5 through 9 are spelled out but behave exactly like the default branch.
        switch (this.kind) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                this.dispatcher.dismiss();
                break;
            case 2:
                clearSelection = ClearSelection.INSTANCE;
                this.dispatcher.onEvent(clearSelection);
                break;
            case 3:
                resetZoom = ResetZoom.INSTANCE;
                this.dispatcher.onEvent(resetZoom);
                break;
            case 4:
                undoAction = UndoAction.INSTANCE;
                this.dispatcher.onEvent(undoAction);
                break;
            case 10:
                redoAction = RedoAction.INSTANCE;
                this.dispatcher.onEvent(redoAction);
                break;

            default:
                this.dispatcher.dismiss();
        }

        return Unit.INSTANCE;
    }

    /** invoke under the shrunk name callers use when they hold it as a q4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
