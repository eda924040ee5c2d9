/*
 * Turns a no-argument action into a one-argument callback: the argument is cast and ignored, the
 * action runs, and the shared unit value is returned.
 */
package app.editor;

public final class ActionCallback2 implements q4.c_2 {
    public final int kind;
    public final q4.a_2 action;

    public ActionCallback2(int i, q4.a_2 action) {
        this.kind = i;
        this.action = action;
    }

    @Override // q4.c_2
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0:
                i0.c_2 value = (i0.c_2) obj;
                this.action.a();
                return c4.n_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.action.a();
                return c4.n_2.a;
        }
    }
}
