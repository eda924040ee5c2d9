package N3;

import N.l2_2;

/**
 * The label of ImageAttachment's button (EditorScreensKt), which opens the image that could not be shown in
 * another app (BranchAction kind 2). The recovered code lost this content, so a plain word stands for it.
 */
public final class e_2 implements q4.f_2 {
    public static final Y.a_2 a = new Y.a_2(-1204173331, new e_2(), false);

    @Override
    public final Object o(Object scope, Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            l2_2.b("\u0641\u062a\u062d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return c4.n_2.a;
    }
}
