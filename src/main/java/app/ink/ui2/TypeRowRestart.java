/*
 * Holds the arguments of one TypeRow call so that invoke can run TypeRow again with them when the
 * composer asks for this block again. The second argument, force, is never read.
 */
package app.ink.ui2;

import app.draw.BrushKind;
import app.theme.CatAccentColors;
import app.theme.StudioColors;

/** A brush-type tile's restart block: recomposes InkComposables.TypeRow with the same arguments and the caller's flags (force bit set). */
public final class TypeRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrushKind type;
    public final boolean selected;
    public final long color;
    public final CatAccentColors acc;
    public final StudioColors c;
    public final q4.a_2 onClick;
    public final int changed;

    public TypeRowRestart(BrushKind type, boolean selected, long color, CatAccentColors acc, StudioColors c, q4.a_2 onClick, int changed) {
        this.type = type;
        this.selected = selected;
        this.color = color;
        this.acc = acc;
        this.c = c;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags come from changed with its lowest bit set (changed | 1) and passed through
        // Q.d_2.Z; the composer argument is cast to Q.p_2.
        InkComposables.TypeRow(type, selected, color, acc, c, onClick, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
