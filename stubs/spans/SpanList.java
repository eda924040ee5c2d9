package spans;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList under the shrunk build's name spans.SpanList, as the
 * paragraph builder types its span and placeholder lists: instance is the empty list.
 */
public final class SpanList extends AbstractList<Object> implements RandomAccess {
    public static final SpanList instance = new SpanList();

    private SpanList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
