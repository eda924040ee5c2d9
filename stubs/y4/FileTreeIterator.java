/** Stand-in for kotlin.sequences.FilteringSequence's iterator under the name y4.FileTreeIterator: a thin alias of y4.d_2. */
package y4;

public final class FileTreeIterator<T> extends d_2<T> {
    public FileTreeIterator(e_2<T> sequence) {
        super(sequence);
    }
}
