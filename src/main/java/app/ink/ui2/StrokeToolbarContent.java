/*
 * Stores the arguments of one of two calls and replays that call in p. The first constructor sets
 * kind 0, which replays EditorScreensKt.InsertMenu with four callbacks and StudioColors. The
 * second sets kind 1, which replays ExportScreenKt.pageIndex with a list, a uuid, a selection
 * callback, an action and a c0.o_2 value. Both share the first, second, third and fifth slots, so
 * a field's real type depends on kind.
 */
package app.ink.ui2;

import app.folders.EditorScreensKt;
import app.folders.ExportScreenKt;
import app.theme.StudioColors;

import java.util.List;
import java.util.UUID;

public final class StrokeToolbarContent implements q4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final c4.c_2 third;
    public final Object fifth;
    public final q4.a_2 onDismiss;
    public final int flags;

    public StrokeToolbarContent(q4.a_2 onDismiss, q4.a_2 first, q4.a_2 second, q4.a_2 third, StudioColors colors, int flags) {
        kind = 0;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.third = third;
        fifth = colors;
        this.flags = flags;
    }

    /**
     * Here onDismiss holds the action, which pageIndex takes fourth, while InsertMenu takes
     * onDismiss first.
     */
    public StrokeToolbarContent(List list, UUID uuid, q4.c_2 onSelect, q4.a_2 action, c0.o_2 modifier, int flags) {
        kind = 1;
        first = list;
        second = uuid;
        third = onSelect;
        onDismiss = action;
        fifth = modifier;
        this.flags = flags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // This value is computed once before the switch, because both branches pass the stored
        // flags with bit 0 set.
        int changed = Q.d_2.Z(flags | 1);
        switch (kind) {
            case 0:
                EditorScreensKt.InsertMenu(
                    onDismiss,
                    (q4.a_2) first,
                    (q4.a_2) second,
                    (q4.a_2) third,
                    (StudioColors) fifth,
                    composer,
                    changed);
                break;
            // The default covers every kind other than 0. Only kind 1 comes from the second
            // constructor.
            default:
                ExportScreenKt.pageIndex(
                    (List) first,
                    (UUID) second,
                    (q4.c_2) third,
                    onDismiss,
                    (c0.o_2) fifth,
                    (runtime.Composer) composer,
                    changed);
                break;
        }
        return c4.n_2.a;
    }
}
