/**
 * Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under the shrunk
 * build's name e4.b_2: g is length, h is isReadOnly, p() is checkIsMutable, build() is build and
 * i is the shared empty list. The real class is final and keeps those fields private, so this keeps its elements
 * in an ArrayList and its length in g.
 */
package e4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    /** ListBuilder.Empty: read-only, no elements. */
    public static final b_2 i = new b_2(0);

    static {
        i.h = true;
    }

    /** length. */
    public int g;

    /** isReadOnly: set once the list is built; later changes throw. */
    public boolean h;

    private final ArrayList<Object> backing;

    public b_2(int initialCapacity) {
        this.backing = new ArrayList<>(initialCapacity);
    }

    /** checkIsMutable. */
    public void p() {
        if (h) {
            throw new UnsupportedOperationException();
        }
    }

    /** build(): read-only from now on; with no elements, the shared empty list i. */
    public b_2 build() {
        p();
        h = true;
        return g > 0 ? this : i;
    }

    @Override
    public Object get(int index) {
        return backing.get(index);
    }

    @Override
    public int size() {
        return g;
    }

    @Override
    public void add(int index, Object element) {
        p();
        backing.add(index, element);
        g = backing.size();
        modCount++;
    }

    /** Its list iterator, as the shrunk build's merged list iterator B0.q_2 (SearchOverlayContent casts it). */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new app.iteration.ListCursor(super.listIterator(index));
    }
}
