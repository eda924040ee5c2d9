/**
 * Stand-ins for Compose's Measurable and Placeable under the names layout.Measurable and layout.Placeable,
 * as a layout modifier's measure block (Modifier.layout, androidx.compose.ui.layout.a_2.b) hands them to
 * Java: measure takes the packed Constraints; the placeable's width and height are fields. Each holds the real one.
 */
package layout

import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
}

class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}
