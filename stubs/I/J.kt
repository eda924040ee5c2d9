/**
 * Stand-in for the measure policy of Compose's SimpleLayout (text selection) under the shrunk
 * build's name I.J, with a its one value: each child measured with the constraints and placed at
 * the origin, the layout as large as the largest child.
 */
package I

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class J private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        return layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.place(0, 0) }
        }
    }

    companion object {
        @JvmField
        val a = J()
    }
}
