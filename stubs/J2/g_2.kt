/**
 * Stand-in for androidx.compose.ui.graphics.Shape as the shrunk build types RectangleShape, under the
 * name J2.g_2: a Shape; [Rectangle] is RectangleShape, every member handed on to it (equal to it),
 * and also its readable names geometry.Shape, geometry.OutlineShape and geometry.RectShape.
 */
package J2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface g_2 : Shape

/** RectangleShape as a J2.g_2. */
object Rectangle : g_2, geometry.Shape, geometry.OutlineShape, geometry.RectShape, Shape by RectangleShape {
    override fun equals(other: Any?) = other === this || other == RectangleShape
    override fun hashCode() = RectangleShape.hashCode()
}
