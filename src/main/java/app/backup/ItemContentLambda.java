package app.backup;

import app.folders.EditorScreensKt;
import app.ink.ui2.StateUpdater;
import capsules.Capsule;
import capsules.CapsuleRegistry;

/**
 * Item content of the lazy list over app.listing.ListEntryKind's entries (app.ink.timeline.ActionLambda
 * kind 14), holding the entries and the list's state (the centre's counter): each capsule's
 * StatusLabel, on as the registry holds it, its switch StateUpdater kind 6.
 */
public final class ItemContentLambda implements q4.g_2 {
    public final j4.a_2 entries;
    public final Q.b0_2 state;

    public ItemContentLambda(j4.a_2 entries, Q.b0_2 state) {
        this.entries = entries;
        this.state = state;
    }

    @Override
    public final Object l(Object scope, Object index, Object composer, Object changed) {
        Capsule capsule = (Capsule) this.entries.get(((Number) index).intValue());
        EditorScreensKt.StatusLabel(capsule, CapsuleRegistry.isEnabled(capsule), new StateUpdater(capsule, 6, this.state), (Q.p_2) composer, 0);
        return c4.n_2.a;
    }
}
