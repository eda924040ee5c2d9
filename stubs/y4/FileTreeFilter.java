/** Stand-in for kotlin.sequences.FilteringSequence under the name y4.FileTreeFilter: a thin alias of y4.e_2. */
package y4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FileTreeFilter<T> extends e_2<T> {
    public FileTreeFilter(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        super(sequence, sendWhen, predicate);
    }
}
