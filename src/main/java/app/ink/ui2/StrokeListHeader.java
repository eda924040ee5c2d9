package app.ink.ui2;

import app.theme.StudioColors;
import app.ui.dimens.Dimens;

/**
 * The header item of a brush picker grid section: the section's title (a string resource) in the
 * muted text colour, at the caption size of the picker.
 */
public final class StrokeListHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int titleRes;
    public final StudioColors colors;

    public StrokeListHeader(int titleRes, StudioColors colors) {
        this.titleRes = titleRes;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the scope reports unchanged and the composer may skip.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            String title = t0.d_2.y(titleRes, composer);
            N.l2_2.b(title, c0.l_2.a, colors.textMuted, Dimens.captionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
    }
}
