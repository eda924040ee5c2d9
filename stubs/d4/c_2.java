/** Stand-in for kotlin.collections.AbstractList's index iterator under the shrunk build's name d4.c_2. */
package d4;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class c_2<E> implements Iterator<E> {
    private int index;
    private final List<? extends E> list;

    /** Iterates list from index. */
    public c_2(int index, List<? extends E> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
