package home;

/**
 * The content of the layer row's "no group" text button (clearItem, a composable lambda made once):
 * its label at size 11, as the group buttons beside it (app.editor.ToggleLabelButton) draw theirs. The
 * label is chosen here, the ungroup wording the layer panel already uses, as the files keep none.
 */
public final class AssignListContent implements q4.f_2 {
    public static final Y.a_2 clearItem = new Y.a_2(-1866159000, new AssignListContent(), false);

    private AssignListContent() {
    }

    @Override
    public Object o(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            N.l2_2.b("\u0641\u0643 \u0645\u062c\u0645\u0648\u0639\u0629", null, 0L, W0.i_2.A(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return c4.n_2.a;
    }
}
