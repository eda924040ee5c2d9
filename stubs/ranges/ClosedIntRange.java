/** Stand-in for kotlin.ranges.ClosedRange<Int> under the readable name ranges.ClosedIntRange: extends it. */
package ranges;

import kotlin.ranges.ClosedRange;

public interface ClosedIntRange extends ClosedRange<Integer> {
}
