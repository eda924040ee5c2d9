/**
 * Stand-in for Compose's androidx.compose.runtime.collection.MutableVector under the name
 * app.vector.MutableVector, handing on to a real one; its callers read size as a field.
 */
package app.vector;

import java.util.List;

public final class MutableVector {
    private final androidx.compose.runtime.collection.MutableVector<Object> real;
    public int size;

    public MutableVector(Object[] content) {
        real = new androidx.compose.runtime.collection.MutableVector<>(content, 0);
    }

    public boolean addAll(int index, List elements) {
        boolean changed = real.addAll(index, (List<Object>) elements);
        size = real.getSize();
        return changed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        size = real.getSize();
        return removed;
    }
}
