/*
 * When invoked, it reads sourceState and passes a value derived from it to callback. Kind 0 turns
 * nullable z0.n_2 coordinates into i0.d_2 bounds, and every other kind passes the String found at
 * a.f of a Q0.y_2 value.
 */
package app.zalranix.ui;

import Q.X_2;

import kotlin.Unit;

import q4.Function0;
import q4.Function1;

public final class StateSyncCallback implements Function0 {
    public final int kind;
    public final q4.c_2 callback;
    public final X_2 sourceState;

    public StateSyncCallback(q4.c_2 callback, X_2 sourceState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                z0.n_2 coordinates = (z0.n_2) this.sourceState.getValue();
                // Null coordinates still invoke the callback, with null as its argument.
                i0.d_2 bounds = coordinates != null ? i0.d_2.of(z0.S_2.e(coordinates)) : null;
                this.callback.invoke(bounds);
                break;
            default:
                String text = ((Q0.y_2) this.sourceState.getValue()).a.f;
                this.callback.invoke(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
