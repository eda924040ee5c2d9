package app.collection;

/** Stand-in for androidx.collection.ArrayMap under the name app.collection.CompactMap: a subclass of it. */
public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
