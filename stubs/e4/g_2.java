/**
 * Stand-in for kotlin.collections.builders.SetBuilder (what buildSet fills) under the shrunk
 * build's name e4.g_2: f is its backing map, whose keys are the elements. The real class is final,
 * so this hands every call on to a real SetBuilder over a real MapBuilder; build() makes it
 * read-only and returns it (the real one returns a shared empty set when it has no elements).
 */
package e4;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class g_2<E> extends AbstractSet<E> implements Serializable {
    /** backing: the map whose keys are the elements. */
    public final Map<E, ?> f;

    private final SetBuilder<E> set;

    public g_2() {
        MapBuilder<E, ?> backing = new MapBuilder<>();
        this.f = backing;
        this.set = new SetBuilder<>(backing);
    }

    public g_2<E> build() {
        set.build();
        return this;
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
