package app.backup;

import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.showHeader (kind 10): it runs showHeader
 * again with its theme and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class RestartLambda implements q4.e_2 {
    public final app.theme.StudioTokens theme;
    public final int changed;
    public final int kind;

    public RestartLambda(app.theme.StudioTokens theme, int changed, int kind) {
        this.theme = theme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.showHeader(this.theme, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
