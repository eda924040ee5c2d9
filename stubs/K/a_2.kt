/**
 * Stand-in for a merged class of the shrunk build's Material icons under the name K.a_2: X hands on
 * to material-icons' SwapHoriz (the horizontal scroll mode's icon, beside the vertical one's SwapVert);
 * g is the cache of an icon its callers build once (EditorScreensKt's table-of-contents icon).
 */
package K

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapHoriz

object a_2 {
    @JvmStatic
    fun X(): p0.f_2 = p0.f_2(Icons.Filled.SwapHoriz)

    @JvmField
    var g: p0.f_2? = null
}
