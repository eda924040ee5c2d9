/** Stand-in for kotlin.sequences.SequencesKt (generateSequence, constrainOnce) under the shrunk build's name y4.i_2: hands on to it. */
package y4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** generateSequence(seed, nextFunction). */
    public static <T> g_2<T> G(T seed, Function1<? super T, ? extends T> nextFunction) {
        Sequence<T> sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }

    /** constrainOnce(). */
    public static <T> g_2<T> E(Sequence<T> sequence) {
        return sequence instanceof a_2 ? (a_2<T>) sequence : new a_2<>(sequence);
    }
}
