/**
 * Stand-in for a merged class of the shrunk build's Material icons under the name K.a_2: X hands on
 * to material-icons' SwapHoriz (the horizontal scroll mode's icon, beside the vertical one's SwapVert);
 * g is the cache of Compose's Material icon Filled.Toc (EditorScreensKt.EditorToolbar builds and fills it).
 */
package K

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapHoriz

object a_2 {
    @JvmField
    var g: p0.f_2? = null

    @JvmStatic
    fun X(): p0.f_2 = p0.f_2(Icons.Filled.SwapHoriz)
}
