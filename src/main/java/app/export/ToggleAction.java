/*
 * Runs one of two actions, chosen by which constructor was used. Kind 0 calls a q4.a_2 target only
 * when enabled is false; kind 1 passes the negated flag to a q4.c_2 target's r method.
 */
package app.export;

public final class ToggleAction implements q4.a_2 {

    public final int kind;

    public final boolean enabled;

    /**
     * Stored as c4.c_2 and cast back in a() by kind, so kind and target type must match exactly as
     * each constructor sets them.
     */
    public final c4.c_2 target;

    public ToggleAction(q4.a_2 target, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // With enabled true, kind 0 does nothing but return.
                if (!this.enabled) {
                    ((q4.a_2) this.target).a();
                }
                return c4.n_2.a;
            default:
                ((q4.c_2) this.target).r(Boolean.valueOf(!this.enabled));
                return c4.n_2.a;
        }
    }

    public ToggleAction(q4.c_2 target, boolean enabled) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
    }
}
