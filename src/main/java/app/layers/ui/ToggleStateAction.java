package app.layers.ui;

import app.studio.ThemeSettings;

import Q.X_2;
import Q.e0_2;

import c4.n_2;

import q4.a_2;

public final class ToggleStateAction implements a_2 {
    public final int kind;
    public final X_2 counter;

    public ToggleStateAction(X_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    e0_2 enabled = ThemeSettings.enabled;
                    enabled.setValue(!(Boolean) enabled.getValue());
                    X_2 counter = this.counter;
                    // Requires the state to hold a Number, whereas a state used with kind 1 or
                    // higher holds a Boolean and would throw here on the cast.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return n_2.a;
                }
            case 1:
                // Stores a Boolean, so this kind expects a Boolean-typed state.
                this.counter.setValue(Boolean.FALSE);
                return n_2.a;
            default:
                {
                    Boolean value = Boolean.TRUE;
                    this.counter.setValue(value);
                    return n_2.a;
                }
        }
    }
}
