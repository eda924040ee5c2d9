/*
 * Draws one of four buttons that differ only in the SearchAction they trigger. p picks a branch by
 * $kind, keeps one SearchAction built from $tree with a code for that branch, and hands it to
 * l0_2.g together with ExportButtonContent.exportButtonA. Kinds 0, 1 and 2 use codes 19, 26 and
 * 27; every other kind falls to the default branch with code 28.
 */
package app.export;

import app.ink.flow.SearchAction;

import N.l0_2;

import Q.X_2;

public final class LessonLabelComposable implements q4.e_2 {
    public final int $kind;
    /**
     * Passed into each SearchAction this object creates; the constructor's callback parameter is
     * stored here.
     */
    public final X_2 $tree;

    public LessonLabelComposable(X_2 callback, int kind) {
        this.$kind = kind;
        this.$tree = callback;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of obj2 equal 2 (for example 6 & 3 = 2) and composer.A()
                // returns true, only composer.O() runs and no button is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(-85625758);
                    Object remembered = composer.J();
                    // A new SearchAction is built only when composer.J() returns Q.l_2.a;
                    // otherwise whatever J returned is cast and used as the action, and $tree is
                    // not read.
                    if (remembered == Q.l_2.a) {
                        remembered = new SearchAction(this.$tree, 19);
                        composer.d0(remembered);
                    }
                    q4.a_2 action = (q4.a_2) remembered;
                    composer.p(false);
                    // Apart from the action, the same arguments, exportButtonA among them, are
                    // passed in all four branches.
                    l0_2.g(action, null, false, null, null, null, null, null, null, ExportButtonContent.exportButtonA, composer, 805306374, 510);
                }
                return c4.n_2.a;
            case 1:
                // Same steps as case 0; only the T key and SearchAction code 26 differ.
                Q.p_2 composer1 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer1.A()) {
                    composer1.O();
                } else {
                    composer1.T(1755157456);
                    Object remembered1 = composer1.J();
                    if (remembered1 == Q.l_2.a) {
                        remembered1 = new SearchAction(this.$tree, 26);
                        composer1.d0(remembered1);
                    }
                    q4.a_2 action1 = (q4.a_2) remembered1;
                    composer1.p(false);
                    l0_2.g(action1, null, false, null, null, null, null, null, null, ExportButtonContent.exportButtonA, composer1, 805306374, 510);
                }
                return c4.n_2.a;
            case 2:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    composer2.T(-861305076);
                    Object remembered2 = composer2.J();
                    if (remembered2 == Q.l_2.a) {
                        remembered2 = new SearchAction(this.$tree, 27);
                        composer2.d0(remembered2);
                    }
                    q4.a_2 action2 = (q4.a_2) remembered2;
                    composer2.p(false);
                    l0_2.g(action2, null, false, null, null, null, null, null, null, ExportButtonContent.exportButtonA, composer2, 805306374, 510);
                }
                return c4.n_2.a;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    composer3.T(-861274026);
                    Object remembered3 = composer3.J();
                    if (remembered3 == Q.l_2.a) {
                        remembered3 = new SearchAction(this.$tree, 28);
                        composer3.d0(remembered3);
                    }
                    q4.a_2 action3 = (q4.a_2) remembered3;
                    composer3.p(false);
                    l0_2.g(action3, null, false, null, null, null, null, null, null, ExportButtonContent.exportButtonA, composer3, 805306374, 510);
                }
                return c4.n_2.a;
        }
    }
}
