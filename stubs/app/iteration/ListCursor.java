/*
 * Wraps the given ListIterator and forwards every call to it unchanged, adding no checks of its
 * own.
 */
package app.iteration;

import java.util.ListIterator;

/** Stand-in for the iterator of Compose's SnapshotStateList under the shrunk build's name: hands on to it. */
public final class ListCursor implements ListIterator, B0.q_2, node.StateListIterator, node.ArrayListIterator {
    private final ListIterator iterator;

    public ListCursor(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object element) { iterator.set(element); }
    @Override public void add(Object element) { iterator.add(element); }
}
