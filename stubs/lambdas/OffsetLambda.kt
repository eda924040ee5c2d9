/**
 * Stand-in for the shrunk build's merged offset lambda under the readable name lambdas.OffsetLambda:
 * Modifier.offset's block (kind 1, the recorder panel's position), the IntOffset of the two float
 * states, rounded.
 */
package lambdas

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class OffsetLambda(
    @JvmField val x: androidx.compose.runtime.MutableFloatState,
    @JvmField val y: androidx.compose.runtime.MutableFloatState,
    @JvmField val kind: Int,
) : functions.ValueAction {
    override fun invoke(p1: Any?): Any = IntOffset(x.floatValue.roundToInt(), y.floatValue.roundToInt())
}
