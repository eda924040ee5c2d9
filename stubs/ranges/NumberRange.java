/** Stand-in for kotlin.ranges.ClosedRange<Int> under the readable name ranges.NumberRange: extends ranges.ClosedIntRange. */
package ranges;

public interface NumberRange extends ClosedIntRange {
}
