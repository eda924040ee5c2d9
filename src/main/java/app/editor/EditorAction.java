package app.editor;

import functions.Function1;
import runtime.Callback;

/** A setter of one of the editor's states (kind 2 the document panel's, 3 the selected tool's): stores the value given. */
public final class EditorAction implements Function1 {
    public final Callback state;
    public final int kind;

    public EditorAction(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
