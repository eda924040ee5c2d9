package app.flow;

import Q.a0_2;

/**
 * Stand-in for Compose's TextFieldScrollerPosition under the name app.flow.RenderState: its scroll
 * offset (value) and maximum offset (maxValue) states.
 */
public final class RenderState {
    public final a0_2 value;
    public final a0_2 maxValue;

    public RenderState(a0_2 value, a0_2 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
