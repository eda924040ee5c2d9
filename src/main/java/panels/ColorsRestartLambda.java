package panels;

import app.folders.ExportScreenKt;

/**
 * Recompose block of a settings section drawn with one StudioTokens: kind 8 ExportScreenKt.pagesHeader, kind 5
 * ExportScreenKt.inputSettings, called again with the same colours.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorsRestartLambda implements kotlin.jvm.functions.Function2 {
    public final app.theme.StudioTokens colors;
    public final int changed;
    public final int kind;

    public ColorsRestartLambda(app.theme.StudioTokens colors, int changed, int kind) {
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Q.d_2.Z(changed | 1);
        switch (kind) {
            case 8:
                ExportScreenKt.pagesHeader(colors, (runtime.Composer) composer, flags);
                break;
            default: // kind 5
                ExportScreenKt.inputSettings(colors, (runtime.Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
