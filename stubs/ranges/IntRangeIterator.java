/** Stand-in for kotlin.ranges.IntProgressionIterator, read from an IntRange, under the readable name ranges.IntRangeIterator: extends ranges.IntIterator. */
package ranges;

public class IntRangeIterator extends IntIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
