package app.zalranix.ui;

import Q.MutableState;

/**
 * The options sheet's rename (kind 1) and change-style (kind 0) entries, run by DeferredAction once
 * handleVerify lets them through: both open the create/edit dialog on the item, which the screen
 * shows while editState holds a folder or notebook.
 */
public final class InkMode implements q4.a_2 {
    public final Object item;
    public final MutableState editState;
    public final int kind;

    public InkMode(Object item, MutableState editState, int kind) {
        this.item = item;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editState.setValue(this.item);
        return c4.n_2.a;
    }
}
