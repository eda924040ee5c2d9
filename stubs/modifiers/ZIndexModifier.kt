/**
 * Stand-in for androidx.compose.ui.ZIndexNode (the node of Modifier.zIndex; final in the library)
 * under the invented name modifiers.ZIndexModifier: a layout node placing its child at [zIndex],
 * as the real node does; the field is read by the placement lambda of the Java files.
 */
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class ZIndexModifier(@JvmField var zIndex: Float) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0, zIndex) }
    }
}
