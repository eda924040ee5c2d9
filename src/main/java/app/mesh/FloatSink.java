/*
 * Forwards each received object, cast to Float, to the held a0_2 state's h method and returns
 * c4.n_2.a. All three switch branches do the same, so variant has no effect, and a non-Float
 * argument fails the cast with ClassCastException.
 */
package app.mesh;

import Q.a0_2;

public final class FloatSink implements q4.c_2 {
    public final int variant;
    public final a0_2 target;

    public FloatSink(a0_2 state, int variant) {
        this.variant = variant;
        this.target = state;
    }

    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0:
                this.target.h((Float) obj);
                return c4.n_2.a;
            case 1:
                this.target.h((Float) obj);
                return c4.n_2.a;
            default:
                this.target.h((Float) obj);
                return c4.n_2.a;
        }
    }
}
