package app.editor;

import Q.X_2;

/**
 * A value-change callback that writes each new value into its state: kind 10 the folder dialog's
 * name field, kind 4 the page list's selected page id.
 */
public final class StateSetter implements q4.Function1, functions.Function1 {
    public final X_2 state;
    public final int kind;

    public StateSetter(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object r(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return c4.n_2.a;
    }
}
