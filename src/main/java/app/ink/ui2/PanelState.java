/*
 * Holds a panel's side, its collapsed and dragging flags, and two offsets in state holders created
 * at construction; getSide reads the side back.
 */
package app.ink.ui2;

import Q.Q_2;
import Q.a0_2;
import Q.d_2;
import Q.e0_2;
import app.draw.Side;
import r4.i_2;

public final class PanelState {
    public final e0_2 side;
    public final e0_2 isCollapsed;
    public final e0_2 isDragging;
    public final a0_2 offsetX;
    public final a0_2 offsetY;

    public PanelState(Side initialSide) {
        i_2.e(initialSide, "initialSide");
        Q_2 state = Q_2.k;
        // Side, isCollapsed and isDragging all share the same state policy object.
        this.side = d_2.M(initialSide, state);
        Boolean bool = Boolean.FALSE;
        this.isCollapsed = d_2.M(bool, state);
        this.isDragging = d_2.M(bool, state);
        // Both offsets start at Float.NaN, not 0; NaN is unequal to every value, itself included,
        // so a check against them needs Float.isNaN.
        float f = Float.NaN;
        this.offsetX = d_2.J(f);
        this.offsetY = d_2.J(f);
    }

    public final Side getSide() {
        return (Side) this.side.getValue();
    }
}
