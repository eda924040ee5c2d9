/**
 * Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape under the
 * readable name shapes.ComposeModifierDefaults (alias shape.ComposeModifierDefaults, a subclass):
 * rounded, roundedShape and shape are RoundedCornerShape(radius.dp), circle and defaultShape
 * CircleShape, each the D.d_2 that D.e_2 gives.
 */
package shapes

import D.d_2
import D.e_2

open class ComposeModifierDefaults {
    companion object {
        @JvmField val circle: d_2 = e_2.a
        @JvmField val defaultShape: d_2 = e_2.a

        @JvmStatic fun rounded(radius: Float): d_2 = e_2.a(radius)
        @JvmStatic fun roundedShape(radius: Float): d_2 = e_2.a(radius)
        @JvmStatic fun shape(radius: Float): d_2 = e_2.a(radius)
    }
}
