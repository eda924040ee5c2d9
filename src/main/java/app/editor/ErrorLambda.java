/*
 * A two-argument callback that calls EditorScreensKt.ImageAttachment again with a captured page
 * reference, colours and c0.o_2 value. It also passes changedBits with bit 0 set, run through
 * Q.d_2.Z.
 */
package app.editor;

import app.draw.PdfPageRef;
import app.folders.EditorScreensKt;
import app.theme.StudioColors;
import kotlin.Unit;

public final class ErrorLambda implements q4.e_2 {
    public final int changedBits;
    public final c0.o_2 modifier;
    public final StudioColors state;
    public final PdfPageRef item;
    public final int switchId;

    public ErrorLambda(PdfPageRef item, StudioColors state, c0.o_2 modifier, int changedBits, int switchId) {
        this.switchId = switchId;
        this.item = item;
        this.state = state;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object p(Object composerObj, Object changedObj) {
        // The second argument is only unboxed, and a non-Integer throws ClassCastException.
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedObj).intValue();
        int changedFlags;
        // Both branches make the same call, so switchId has no effect on the result.
        switch (this.switchId) {
            case 0:
                changedFlags = Q.d_2.Z(this.changedBits | 1);
                EditorScreensKt.ImageAttachment(this.item, this.state, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = Q.d_2.Z(this.changedBits | 1);
                EditorScreensKt.ImageAttachment(this.item, this.state, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
