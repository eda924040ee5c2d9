/*
 * A two-argument callback that calls ExportScreenKt.showAssignees with the captured list, UUID and
 * q4.c_2 callback, taking the composer from the first argument.
 */
package app.editor;

import java.util.List;
import java.util.UUID;

import app.folders.ExportScreenKt;
import kotlin.Unit;

public final class ListUpdateLambda implements q4.e_2 {
    public final int changedBits;
    public final List items;
    public final q4.c_2 onAction;
    public final int switchId;
    public final UUID uuid;

    /**
     * The list reference is stored as given, so changes the caller makes to it later are seen when
     * p runs.
     */
    public ListUpdateLambda(List items, UUID uuid, q4.c_2 onAction, int changedBits, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.uuid = uuid;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object p(Object composerObj, Object changedObj) {
        // Both arms make the same call. changedBits with bit 0 set goes through Q.d_2.Z first, so
        // 2 becomes 3.
        switch (this.switchId) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                List items = this.items;
                UUID uuid = this.uuid;
                q4.c_2 onAction = this.onAction;
                ExportScreenKt.showAssignees(items, uuid, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.Z(this.changedBits | 1);
                List items = this.items;
                UUID uuid = this.uuid;
                q4.c_2 onAction = this.onAction;
                ExportScreenKt.showAssignees(items, uuid, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
