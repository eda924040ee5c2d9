/**
 * Stand-in for kotlin.enums.EnumEntriesList (an enum's entries) under the shrunk build's name
 * j4.a_2: j() is size. The real class is not public, so this hands on to the real entries list.
 */
package j4;

import java.io.Serializable;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess, Serializable {
    private final List<E> entries;

    public a_2(E[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    /** size. */
    public int j() {
        return entries.size();
    }

    @Override
    public int getSize() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }
}
