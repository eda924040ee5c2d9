package app.backup;

/**
 * Item content of the lazy list over app.listing.ListEntryKind's entries (app.ink.timeline.ActionLambda
 * kind 14), holding the entries and the list's state. No caller shows the item's content, so it
 * composes nothing.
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
        return c4.n_2.a;
    }
}
