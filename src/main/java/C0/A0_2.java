package C0;

import app.folders.EditorScreensKt;

/**
 * The recompose scopes' update block of EditorScreensKt.ViewModelScreen (kind 3) and BindViewModel
 * (kind 4): each runs its composable again with the three arguments it was given and the caller's
 * flags (bit 0 set, so the call is not skipped).
 */
public final class A0_2 implements q4.e_2 {
    public final Object first;
    public final Object second;
    public final q4.c_2 effects;
    public final int changed;
    public final int kind;

    public A0_2(Object first, Object second, q4.c_2 effects, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.effects = effects;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object p(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = Q.d_2.Z(this.changed | 1);
        if (this.kind == 3) {
            EditorScreensKt.ViewModelScreen((app.ink.ui2.DeleteOldDataStep) this.first, (androidx.lifecycle.t_2) this.second, this.effects, composer, flags);
        } else {
            EditorScreensKt.BindViewModel((androidx.lifecycle.t_2) this.first, (O1.d_2) this.second, this.effects, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
