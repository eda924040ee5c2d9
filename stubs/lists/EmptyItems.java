/**
 * Stand-in for kotlin.collections.EmptyList under the name lists.EmptyItems. The real object is
 * final, so this is the same shape: an empty, read-only list; get hands on to the real one.
 */
package lists;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }
}
