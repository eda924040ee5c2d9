package app.ink.flow;

import androidx.compose.runtime.MutableState;

/**
 * A remembered action of the editor screens that writes one state; kind picks the write, as the
 * parameter each is passed for names it: 1 hides the settings hint (onDismissHint, isOpen false),
 * 2 opens the page setup sheet (onPageSetup, true), 3 flips the search (onToggleSearch), 4 drops the
 * picked tool (null), 5 dismisses the export state (back to DefaultExportState), 6 closes the page setup sheet (false),
 * 7 closes the export dialog (onDismissExportDialog, false) and 8 opens it (onOpenExportDialog, true).
 */
public class StateAction implements functions.Action {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(app.export.ui.DefaultExportState.INSTANCE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
