package app.ink.ui2;

/**
 * One of the shape panel's buttons (tag 0 add, 1 remove, 2 move, 3 scale): runs its own action, then onSelect.
 */
public final class CombinedAction implements q4.a_2 {
    public final q4.a_2 action;
    public final q4.a_2 onSelect;
    public final int tag;

    public CombinedAction(q4.a_2 action, q4.a_2 onSelect, int tag) {
        this.action = action;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public Object a() {
        action.a();
        onSelect.a();
        return c4.n_2.a;
    }
}
