package D

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for Compose's androidx.compose.foundation.shape.RoundedCornerShape under the shrunk build's
 * name D.d_2. RoundedCornerShape is final, so this is a CornerBasedShape (a real Shape) around a real
 * RoundedCornerShape: outline and copy hand on to it, equality is its. shape.RoundedShape,
 * shapes.CornerShape, alignment.Alignment and
 * shapes.RoundedShape, its readable names, are interfaces it implements.
 */
class d_2(@JvmField val real: RoundedCornerShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart), shape.RoundedShape, shapes.RoundedShape,
    shapes.CornerShape, alignment.Alignment {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
        d_2(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
                               layoutDirection: LayoutDirection): Outline =
        real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?) = real == (if (other is d_2) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
