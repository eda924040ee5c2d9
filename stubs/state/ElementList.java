package state;

import java.util.List;

/**
 * Compose's SnapshotStateList (a0.u_2) under the name the page screens give a page's item list;
 * snapshot() stands for its readable record: the list as it is now, which later changes leave alone.
 */
public class ElementList extends a0.u_2 {
    public Snapshot snapshot() {
        return new Snapshot(List.copyOf(this));
    }

    /** The list read at one moment; items and elements are its two names. */
    public static final class Snapshot {
        public final List items;
        public final List elements;

        Snapshot(List list) {
            this.items = list;
            this.elements = list;
        }
    }
}
