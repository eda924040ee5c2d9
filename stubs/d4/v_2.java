/**
 * Stand-in for kotlin.collections.EmptyList under the shrunk build's name d4.v_2. The real object
 * is final and callers type the value as d4.v_2, so this is an equivalent read-only empty list.
 */
package d4;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;

public final class v_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    /** The instance (EmptyList.INSTANCE). */
    @SuppressWarnings("rawtypes")
    public static final v_2 f = new v_2();

    private v_2() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
