/*
 * Stores the tokens and changed flags of one showGestureGuide composition, and invoke replays it
 * with the composer it is handed, whatever kind holds.
 */
package scopes;

import app.folders.ExportScreenKt;

/**
 * Recompose block of ExportScreenKt.showGestureGuide (kind 7): calls it again with the same tokens.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeBlock implements kotlin.jvm.functions.Function2 {
    public final app.theme.StudioTokens tokens;
    public final int changed;
    public final int kind;

    public ScopeBlock(app.theme.StudioTokens tokens, int changed, int kind) {
        this.tokens = tokens;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Q.d_2.Z(changed | 1);
        // The composer arrives untyped and is cast to Q.p_2, so one of any other type fails with a
        // ClassCastException.
        ExportScreenKt.showGestureGuide(tokens, (Q.p_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
