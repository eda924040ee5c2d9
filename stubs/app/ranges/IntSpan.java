/** Stand-in for Kotlin's IntRange (step 1) under the name app.ranges.IntSpan; its iterator is an IntSpanIterator. */
package app.ranges;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }
}
