/*
 * Stores the arguments of one EditorScreensKt.ClickableChip call; p, called with a composer, calls
 * ClickableChip again with them, passing flags with bit 1 set through d_2.Z.
 */
package app.ink.ui2;

import Q.d_2;
import Q.p_2;
import app.folders.EditorScreensKt;
import c4.n_2;
import p0.f_2;
import q4.a_2;
import q4.e_2;

public final class ContentWrapper implements e_2 {
    public final f_2 tracker;
    public final String label;
    public final long timestamp;
    public final boolean visible;
    public final a_2 onClick;
    public final int flags;

    public ContentWrapper(f_2 tracker, String label, long timestamp, boolean visible, a_2 onClick, int flags) {
        this.tracker = tracker;
        this.label = label;
        this.timestamp = timestamp;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The change argument given to p is unboxed but not used; only the stored flags reach the
        // call.
        int updateChangedFlags = d_2.Z(this.flags | 1);
        EditorScreensKt.ClickableChip(this.tracker, this.label, this.timestamp, this.visible, this.onClick, composer, updateChangedFlags);
        return n_2.a;
    }
}
