/*
 * Adds one to the held counter state. It reads the current value with g and hands the state and
 * that value plus one to W0.f_2.l, then returns c4.n_2.a. Both switch branches are identical, so
 * variant does not change the result.
 */
package app.mesh;

import Q.b0_2;

public final class Incrementer implements q4.a_2 {
    public final int variant;
    public final b0_2 counter;

    public Incrementer(b0_2 counterState, int variant) {
        this.variant = variant;
        this.counter = counterState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                b0_2 counterState = this.counter;
                W0.f_2.l(counterState, counterState.g() + 1);
                return c4.n_2.a;
            default:
                b0_2 otherState = this.counter;
                W0.f_2.l(otherState, otherState.g() + 1);
                return c4.n_2.a;
        }
    }
}
