/**
 * Stand-in for kotlin.sequences.TakeSequence under the shrunk build's name y4.l_2: the first
 * COUNT elements of a sequence, handing on to the real take. The shrunk build dropped the count
 * argument; the callers do not show its value, so COUNT is an assumed cap.
 */
package y4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2<T> implements b_2<T> {
    /** The count folded into this class; not recoverable from the callers. */
    private static final int COUNT = 10;

    private final Sequence<T> sequence;

    public l_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return SequencesKt.take(sequence, COUNT).iterator();
    }

    /** take(COUNT) of a TakeSequence of COUNT is itself. */
    @Override
    public g_2<T> a() {
        return this;
    }
}
