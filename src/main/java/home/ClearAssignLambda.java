package home;

/** The layer row's "no group" button (kind 0): onAssign with a null group id takes the layer out of its group. */
public final class ClearAssignLambda implements q4.a_2 {
    public final int kind;
    public final q4.c_2 onAssign;

    public ClearAssignLambda(int kind, q4.c_2 onAssign) {
        this.kind = kind;
        this.onAssign = onAssign;
    }

    @Override
    public Object a() {
        return onAssign.r(null);
    }
}
