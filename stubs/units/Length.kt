/**
 * Stand-in for Compose's Dp, boxed, under the readable name units.Length: value in dp; same(a, b) is
 * Dp's equality of two values (NaN equals NaN). app.ui.util.SpacingDp is another name of it.
 */
package units

import androidx.compose.ui.unit.Dp

open class Length(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    }
}
