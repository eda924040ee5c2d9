/**
 * Stand-in for the iterator of kotlin.collections' reversed list view (List.asReversed()) under
 * the name iterators.ReversedIterator: it steps the list's own ListIterator, held in delegate,
 * backwards.
 */
package iterators;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedIterator<E> implements Iterator<E> {
    public final ListIterator<? extends E> delegate;

    /** delegate: the underlying list's iterator, placed at the end of the part to walk. */
    public ReversedIterator(ListIterator<? extends E> delegate) {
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
