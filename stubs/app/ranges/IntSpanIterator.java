/** Stand-in for Kotlin's IntProgressionIterator (step 1) under the name app.ranges.IntSpanIterator (its hasNext field is hasMore). */
package app.ranges;

public final class IntSpanIterator extends kotlin.collections.IntIterator {
    private final int last;
    /**
     * This field is public and writable here, unlike the private flag in Kotlin's iterator.
     */
    public boolean hasMore;
    private int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
