package app.editor;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument callback that keeps its argument in the captured state; kind is its place in
 * the merged class: 11 keeps a card's layout coordinates (onGloballyPositioned), 15 the text of
 * a field as it is edited (onValueChange).
 */
public final class EditorCallback implements q4.c_2 {
    public final MutableState state;
    public final int kind;

    public EditorCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object r(Object value) {
        this.state.setValue(value);
        return c4.n_2.a;
    }
}
