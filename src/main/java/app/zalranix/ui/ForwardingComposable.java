/*
 * Stores a Notebook, a kind, a size, a LayoutInfo and two callbacks. When invoked, it forwards
 * them in that order with the composer to PageComposables.pageCard.
 */
package app.zalranix.ui;

import Q.d_2;
import Q.p_2;

import kotlin.Unit;

import q4.Function0;
import q4.Function1;
import q4.Function2;

import app.ui.layout.LayoutInfo;

import app.draw.Notebook;

public final class ForwardingComposable implements Function2 {
    public final Notebook colors;
    public final int kind;
    public final float size;
    public final LayoutInfo icon;
    public final q4.c_2 color;
    public final q4.a_2 onClick;
    public final int flags;

    public ForwardingComposable(Notebook notebook, int kind, float size, LayoutInfo icon, q4.c_2 color, q4.a_2 onClick, int flags) {
        this.colors = notebook;
        this.kind = kind;
        this.size = size;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The changed mask is read and dropped, and only flags | 1 reaches d_2.Z, so 2 becomes 3.
        // color and onClick are cast back to q4.c_2 and q4.a_2.
        PageComposables.pageCard(this.colors, this.kind, this.size, this.icon, (q4.c_2) this.color, (q4.a_2) this.onClick, composer, d_2.Z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
