package app.groups;

/**
 * The shared content lambdas of the layer group header. ungroupContent is the ungroup button's mark
 * (a cross; the files keep no glyph for it, so it is chosen here).
 */
public final class GroupHeaderSingletons {
    private GroupHeaderSingletons() {
    }

    public static final Y.a_2 ungroupContent = new Y.a_2(-1486329013, (q4.e_2) (composerArg, changedArg) -> {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            N.l2_2.b("\u2715", null, 0L, W0.i_2.A(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
