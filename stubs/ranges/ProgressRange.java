/** Stand-in for kotlin.ranges.ClosedFloatRange (e.g. 0f..1f) under the readable name ranges.ProgressRange: extends ranges.ClosedFloatRange. */
package ranges;

public class ProgressRange extends ClosedFloatRange {
    public ProgressRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
