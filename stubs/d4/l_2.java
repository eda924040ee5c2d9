/**
 * Stand-in for kotlin.collections.ArrayDeque under the shrunk build's name d4.l_2. Callers set the
 * backing array and size directly, so the ring buffer fields are public: f head, g elementData,
 * h size, i the shared empty array.
 */
package d4;

import java.util.Collection;
import java.util.NoSuchElementException;

public final class l_2<E> {
    /** The shared empty backing array (emptyElementData). */
    public static final Object[] i = new Object[0];

    /** Index of the first element in g. */
    public int f;

    /** Backing array, used as a ring buffer. */
    public Object[] g;

    /** Number of elements. */
    public int h;

    /** ArrayDeque(initialCapacity). */
    public l_2(int initialCapacity) {
        if (initialCapacity == 0) {
            g = i;
        } else if (initialCapacity > 0) {
            g = new Object[initialCapacity];
        } else {
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        }
    }

    public boolean isEmpty() {
        return h == 0;
    }

    public void addLast(E element) {
        ensureCapacity(h + 1);
        g[(f + h) % g.length] = element;
        h++;
    }

    public boolean addAll(Collection<? extends E> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        ensureCapacity(h + elements.size());
        for (E element : elements) {
            g[(f + h) % g.length] = element;
            h++;
        }
        return true;
    }

    /** lastOrNull(). */
    @SuppressWarnings("unchecked")
    public E lastOrNull() {
        return h == 0 ? null : (E) g[(f + h - 1) % g.length];
    }

    /** clear(): drops every element and keeps the backing array. */
    public void clear() {
        java.util.Arrays.fill(g, null);
        f = 0;
        h = 0;
    }

    @SuppressWarnings("unchecked")
    public E removeLast() {
        if (h == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int index = (f + h - 1) % g.length;
        E element = (E) g[index];
        g[index] = null;
        h--;
        return element;
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalStateException("Deque is too big.");
        }
        if (minCapacity <= g.length) {
            return;
        }
        if (g == i) {
            g = new Object[Math.max(minCapacity, 10)];
            return;
        }
        int newCapacity = Math.max(g.length + (g.length >> 1), minCapacity);
        Object[] copy = new Object[newCapacity];
        for (int k = 0; k < h; k++) {
            copy[k] = g[(f + k) % g.length];
        }
        g = copy;
        f = 0;
    }
}
