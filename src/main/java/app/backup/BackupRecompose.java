package app.backup;

import app.theme.StudioTokens;

/**
 * The restart block of BackupScreens.BackupSection (kind 4): recomposes the section with the same
 * tokens and the caller's flags, the force bit set.
 */
public final class BackupRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StudioTokens tokens;
    public final int changed;
    public final int kind;

    public BackupRecompose(StudioTokens tokens, int changed, int kind) {
        this.tokens = tokens;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BackupScreens.BackupSection(tokens, Q.p_2.of((androidx.compose.runtime.Composer) composer), Q.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
