/**
 * Stand-in for a filtering iterator of kotlin.sequences (the iterator of iterator.asSequence()
 * .filter(predicate)) under the shrunk build's name n4.g_2: hands on to the real filter.
 */
package n4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class g_2<T> implements Iterator<T> {
    private final Iterator<T> filtered;

    public g_2(Iterator<? extends T> source, Function1<? super T, Boolean> predicate) {
        this.filtered = SequencesKt.filter(SequencesKt.<T>asSequence(source), predicate).iterator();
    }

    @Override
    public boolean hasNext() {
        return filtered.hasNext();
    }

    @Override
    public T next() {
        return filtered.next();
    }
}
