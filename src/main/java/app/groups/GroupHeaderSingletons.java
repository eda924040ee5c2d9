package app.groups;

/**
 * The shared content lambda of the layer group header's ungroup button (a TextButton's row content).
 * The files keep no label for it; "فك" (ungroup) is chosen here, in the size of the header's other
 * button labels (ToggleLabelButton).
 */
public final class GroupHeaderSingletons {
    private GroupHeaderSingletons() {
    }

    public static final Y.a_2 ungroupContent = new Y.a_2(-1486329013, (q4.f_2) (scope, composerArg, changedArg) -> {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            N.l2_2.b("\u0641\u0643", null, 0L, W0.i_2.A(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
