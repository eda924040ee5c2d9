/*
 * A two-argument callback that calls EditorScreensKt.JumpToFolderSection with the captured UUID,
 * page reference, c0.o_2 value and q4.c_2 event callback. It takes the composer from the first
 * argument and builds a flags value from changedBits.
 */
package app.editor;

import java.util.UUID;

import app.draw.PdfPageRef;
import app.folders.EditorScreensKt;
import kotlin.Unit;

public final class RetryLambda implements q4.e_2 {
    public final c0.o_2 modifier;
    public final q4.c_2 onEvent;
    public final int changedBits;
    public final UUID uuid;
    public final PdfPageRef item;
    public final int switchId;

    /**
     * Stores the arguments as given; only switchId is not forwarded to the call.
     */
    public RetryLambda(UUID uuid, PdfPageRef item, c0.o_2 modifier, q4.c_2 onEvent, int changedBits, int switchId) {
        this.switchId = switchId;
        this.uuid = uuid;
        this.item = item;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object p(Object composerObj, Object changedObj) {
        // All three arms are identical, so any switchId value, including values above 1, gives the
        // same call.
        switch (this.switchId) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // The second argument is only unboxed. changedBits | 1 goes through Q.d_2.Z, so 8
                // becomes 9.
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                EditorScreensKt.JumpToFolderSection(this.uuid, this.item, this.modifier, this.onEvent, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                EditorScreensKt.JumpToFolderSection(this.uuid, this.item, this.modifier, this.onEvent, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                EditorScreensKt.JumpToFolderSection(this.uuid, this.item, this.modifier, this.onEvent, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
