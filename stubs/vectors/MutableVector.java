package vectors;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under the name vectors.MutableVector: holds a real one, add handed on. */
public final class MutableVector {
    public final androidx.compose.runtime.collection.MutableVector<Object> real =
            new androidx.compose.runtime.collection.MutableVector<>(new Object[16], 0);

    public boolean add(Object element) {
        return real.add(element);
    }
}
