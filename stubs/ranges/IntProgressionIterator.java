/** Stand-in for kotlin.ranges.IntProgressionIterator under the readable name ranges.IntProgressionIterator: extends ranges.IntRangeIterator. */
package ranges;

public class IntProgressionIterator extends IntRangeIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
