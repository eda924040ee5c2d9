package V3;

import app.folders.EditorScreensKt;

/**
 * The recompose scope's update block of EditorScreensKt.PageHeader (kind 0): it runs PageHeader again
 * with its back action and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class e_2 implements q4.e_2 {
    public final q4.a_2 onBack;
    public final int changed;
    public final int kind;

    public e_2(q4.a_2 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        EditorScreensKt.PageHeader(this.onBack, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
