/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under the shrunk
 * build's name z.E_2. Its measure takes an inline class, which Java can't call, so this holds the
 * real scope and hands on to it.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package z

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class E_2(@JvmField val scope: LazyLayoutMeasureScope) {
    /** measure(index, constraints), the constraints packed in a long. */
    fun a(index: Int, constraints: Long): List<Placeable> = scope.measure(index, Constraints(constraints))
}
