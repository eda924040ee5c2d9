/**
 * Stand-in for kotlin.collections.ReversedListReadOnly (List.asReversed()) under the readable name
 * collections.ReversedList: a read-only reversed view whose iterator steps the list's own
 * ListIterator backwards. The iterator's field delegate holds that ListIterator.
 */
package collections;

import java.util.List;
import java.util.ListIterator;

public final class ReversedList<E> extends kotlin.collections.AbstractList<E> {
    private final List<? extends E> delegate;

    public ReversedList(List<? extends E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getSize() {
        return delegate.size();
    }

    @Override
    public E get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public Itr<E> iterator() {
        return new Itr<>(delegate.listIterator(delegate.size()));
    }

    /** Iterator over the reversed view. */
    public static final class Itr<E> implements java.util.Iterator<E> {
        /** The underlying list's iterator, stepped with hasPrevious()/previous(). */
        public final ListIterator<? extends E> delegate;

        Itr(ListIterator<? extends E> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean hasNext() {
            return delegate.hasPrevious();
        }

        @Override
        public E next() {
            return delegate.previous();
        }
    }
}
