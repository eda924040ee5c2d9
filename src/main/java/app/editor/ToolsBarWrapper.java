/*
 * Re-runs the group header for a layer group with the arguments captured at creation, acting as a
 * restart callback. p ignores the Integer it receives apart from a null check, passes
 * Q.d_2.Z(changed | 1) as the flags, and returns the unit value.
 */
package app.editor;

import app.folders.ComposeFunctions;
import app.draw.LayerGroup;

public final class ToolsBarWrapper implements q4.e_2 {
    public final LayerGroup model;
    public final int index;
    public final q4.a_2 onFirstAction;
    public final q4.a_2 onSecondAction;
    public final q4.a_2 onThirdAction;
    public final c0.o_2 modifier;
    /**
     * Flags from the original call; p always sets bit 1 before converting them with Q.d_2.Z.
     */
    public final int changed;

    public ToolsBarWrapper(LayerGroup layerGroup, int i, q4.a_2 action, q4.a_2 action2, q4.a_2 action3, c0.o_2 modifier, int i2) {
        this.model = layerGroup;
        this.index = i;
        this.onFirstAction = action;
        this.onSecondAction = action2;
        this.onThirdAction = action3;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override // q4.e_2
    public final Object p(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        int iZ = Q.d_2.Z(this.changed | 1);
        q4.a_2 action3 = this.onThirdAction;
        LayerGroup layerGroup = this.model;
        c0.o_2 composeModifier = this.modifier;
        ComposeFunctions.groupHeader(layerGroup, this.index, this.onFirstAction, this.onSecondAction, action3, composeModifier, composer, iZ);
        return c4.n_2.a;
    }
}
