/**
 * Stand-in for kotlin.collections.AbstractIterator under the shrunk build's name d4.b_2. Subclasses
 * set the state field f and the next value g directly, so the fields are public here.
 */
package d4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class b_2<T> implements Iterator<T> {
    /** State: 0 not ready, 1 ready (g holds the next value), 2 done, 3 failed. */
    public int f;

    /** The next value, valid while f is 1. */
    public T g;

    /** computeNext(): sets g and f = 1, or f = 2 when there are no more values. */
    public abstract void a();

    @Override
    public boolean hasNext() {
        switch (f) {
            case 0:
                return tryToComputeNext();
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    @Override
    public T next() {
        if (f == 1) {
            f = 0;
            return g;
        }
        if (f == 2 || !tryToComputeNext()) {
            throw new NoSuchElementException();
        }
        f = 0;
        return g;
    }

    private boolean tryToComputeNext() {
        f = 3;
        a();
        return f == 1;
    }
}
