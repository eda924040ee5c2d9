package D

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the shrunk build's name D.e_2:
 * the field a is CircleShape, a(radius) is RoundedCornerShape(radius.dp); both as D.d_2.
 */
object e_2 {
    @JvmField val a = d_2(CircleShape)

    @JvmStatic fun a(radius: Float) = d_2(RoundedCornerShape(radius.dp))
}
