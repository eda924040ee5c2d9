/*
 * Applies a two-value update to a pair of shared float states, chosen by kind. Kind 0 adds a drag
 * delta to both offsets and clamps them, and kind 1 adds the delta with no bounds. Any other kind
 * overwrites both offsets with the two Float arguments, and every branch returns Unit.
 */
package app.ink.flow;

import Q.a0_2;

import app.export.RecorderControls;

import t.f1_2;

public final class OffsetChangeHandler implements q4.e_2 {
    public final int kind;
    public final a0_2 offsetX;
    public final a0_2 offsetY;

    public OffsetChangeHandler(a0_2 startState, a0_2 startState2, int i) {
        this.kind = i;
        this.offsetX = startState;
        this.offsetY = startState2;
    }

    @Override
    public final Object p(Object first, Object second) {
        kotlin.Unit unit = c4.n_2.a;
        a0_2 startState = this.offsetY;
        a0_2 startState2 = this.offsetX;
        switch (this.kind) {
            case 0:
                {
                    v0.r_2 change = (v0.r_2) first;
                    i0.c_2 dragAmount = (i0.c_2) second;
                    change.a();
                    int unusedIndex = SettingsComposables.$stable;
                    float currentX = startState2.g();
                    // keep the panel within the allowed drag area
                    startState2.h(f1_2.k(i0.c_2.e(dragAmount.a) + currentX, -900.0F, 900.0F));
                    float currentY = startState.g();
                    // Y has its own asymmetric range. For example, a current Y of 1000 plus a drag
                    // of 200 gives 1200, which is clamped to 1100.
                    startState.h(f1_2.k(i0.c_2.f(dragAmount.a) + currentY, -1700.0F, 1100.0F));
                    return unit;
                }
            case 1:
                {
                    v0.r_2 change = (v0.r_2) first;
                    i0.c_2 dragAmount = (i0.c_2) second;
                    int defaultFlags = RecorderControls.INITIAL_INDEX;
                    float currentX = startState2.g();
                    startState2.h(i0.c_2.e(dragAmount.a) + currentX);
                    float currentY = startState.g();
                    startState.h(i0.c_2.f(dragAmount.a) + currentY);
                    return unit;
                }
            default:
                {
                    // In this branch both arguments must be Float, and any other value fails the
                    // cast.
                    float x = (Float) first;
                    float y = (Float) second;
                    startState2.h(x);
                    startState.h(y);
                    return unit;
                }
        }
    }
}
