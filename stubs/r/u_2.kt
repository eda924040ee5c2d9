/**
 * Stand-in for androidx.compose.foundation.BorderStroke under the shrunk build's name r.u_2. The real
 * class is final, so this holds one (real): a its width (Dp's Float), b its solid brush as an
 * app.canvas2.U_2.
 */
package r

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.SolidColor
import app.canvas2.U_2

class u_2(@JvmField val real: BorderStroke) {
    @JvmField
    val a: Float = real.width.value

    @JvmField
    val b: U_2 = U_2((real.brush as SolidColor).value.value.toLong())
}
