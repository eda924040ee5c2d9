/*
 * Adapts a two-argument callback into a call to ExportScreenKt.SearchHitsList with the stored
 * list, handlers, modifier and flags. The kind field selects a switch branch, but both branches
 * make the same call with the same fields, so the result does not depend on kind.
 */
package app.zalranix.ui;

import app.folders.ExportScreenKt;

import java.util.List;

public final class PageContentLambda implements q4.e_2 {
    public final int kind;
    public final List items;
    public final q4.c_2 onMenu;
    public final q4.c_2 onOpen;
    public final c0.o_2 modifier;
    public final int flags;

    public PageContentLambda(List list, q4.c_2 onOpen, q4.c_2 onMenu, c0.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        // The second argument must be an Integer or the cast throws; its value is otherwise
        // unused. Bit 0 is set in flags before Q.d_2.Z is applied.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = Q.d_2.Z(this.flags | 1);
                c0.o_2 composeModifier = this.modifier;
                ExportScreenKt.SearchHitsList(this.items, this.onOpen, this.onMenu, composeModifier, (runtime.Composer) composer, changedFlags);
                return c4.n_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = Q.d_2.Z(this.flags | 1);
                q4.c_2 menuCallback = this.onMenu;
                c0.o_2 composeModifier2 = this.modifier;
                ExportScreenKt.SearchHitsList(this.items, this.onOpen, menuCallback, composeModifier2, (runtime.Composer) composer2, changedFlags2);
                return c4.n_2.a;
        }
    }
}
