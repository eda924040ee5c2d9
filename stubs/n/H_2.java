package n;

import androidx.collection.SimpleArrayMap;

/** Stand-in for androidx.collection.SimpleArrayMap under the shrunk build's name n.H_2. */
public class H_2 extends SimpleArrayMap<Object, Object> {
    public H_2(int capacity) {
        super(capacity);
    }
}
