package app.editor;

import Q.X_2;

/**
 * A text field's value-change callback (kind 10, the folder dialog's name field): writes each new
 * text into the field's state.
 */
public final class StateSetter implements q4.Function1 {
    public final X_2 state;
    public final int kind;

    public StateSetter(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return c4.n_2.a;
    }
}
