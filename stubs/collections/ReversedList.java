/**
 * Stand-in for kotlin.collections.ReversedListReadOnly (List.asReversed()) under the readable name
 * collections.ReversedList: a read-only reversed view. Its iterator is iterators.ReversedIterator,
 * which steps the list's own ListIterator, held in its field delegate, backwards.
 */
package collections;

import java.util.List;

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
    public iterators.ReversedIterator<E> iterator() {
        return new iterators.ReversedIterator<>(delegate.listIterator(delegate.size()));
    }
}
