package S;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the shrunk build's name
 * S.d_2. The real class is final, so this holds a real MutableVector over the given array and
 * hands its calls on: i is contains, b is add.
 */
public final class d_2<T> {
    private final MutableVector<T> vector;

    public d_2(T[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public boolean i(T element) {
        return vector.contains(element);
    }

    public boolean b(T element) {
        return vector.add(element);
    }

    public int getSize() {
        return vector.getSize();
    }

    public T removeAt(int index) {
        return vector.removeAt(index);
    }
}
