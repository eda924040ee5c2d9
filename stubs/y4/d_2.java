/** Stand-in for kotlin.sequences.FilteringSequence's iterator under the shrunk build's name y4.d_2: hands on to it. */
package y4;

import java.util.Iterator;

public class d_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public d_2(e_2<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
