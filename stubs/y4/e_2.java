/**
 * Stand-in for kotlin.sequences.FilteringSequence under the shrunk build's name y4.e_2: the
 * elements for which predicate gives sendWhen. Hands on to the real filter / filterNot.
 */
package y4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class e_2<T> implements g_2<T> {
    private final Sequence<T> filtered;

    public e_2(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
