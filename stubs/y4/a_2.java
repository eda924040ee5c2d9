/**
 * Stand-in for kotlin.sequences.ConstrainedOnceSequence (a sequence that may be iterated only
 * once) under the shrunk build's name y4.a_2: hands on to the real one.
 */
package y4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2<T> implements g_2<T> {
    private final Sequence<T> sequence;

    public a_2(Sequence<T> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
