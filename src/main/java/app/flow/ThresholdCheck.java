/*
 * Lazily evaluated boolean test on a RenderState, with the test chosen by kind.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThresholdCheck extends Lambda implements Function0 {
    public final int kind;
    public final RenderState state;

    public ThresholdCheck(RenderState renderState, int kind) {
        super(0);
        this.kind = kind;
        this.state = renderState;
    }

    // Kind 0: the value is above zero; otherwise: the value is below its maximum.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.value.g() > 0.0f;
            // Every kind other than 0 lands here, so 1, 2 or a negative kind all compare value
            // with maxValue. Equal values give false, and so does a value of exactly 0 for kind 0.
            default:
                RenderState renderState = this.state;
                return renderState.value.g() < renderState.maxValue.g();
        }
    }
}
