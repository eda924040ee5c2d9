/*
 * Holds the tokens and changed flags of one section composition so it can be replayed: invoke
 * chooses the section to draw again from kind and hands it the composer it receives.
 */
package restart;

import app.folders.ExportScreenKt;

/**
 * Recompose block of a section drawn with one StudioTokens: kind 9 ExportScreenKt.SectionDivider, kind 6
 * ExportScreenKt.CopyrightFooter, called again with the same tokens.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TokensRestartLambda implements kotlin.jvm.functions.Function2 {
    public final app.theme.StudioTokens tokens;
    public final int changed;
    public final int kind;

    public TokensRestartLambda(app.theme.StudioTokens tokens, int changed, int kind) {
        this.tokens = tokens;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set before they are passed on.
        int flags = Q.d_2.Z(changed | 1);
        switch (kind) {
            case 9:
                ExportScreenKt.SectionDivider(tokens, (composition.ComposeContext) composer, flags);
                break;
            default: // kind 6
                ExportScreenKt.CopyrightFooter(tokens, (composition.ComposeContext) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
