/**
 * Stand-in for Compose's internal LazyGridSpanLayoutProvider.LineConfiguration
 * (androidx.compose.foundation.lazy.grid) under the shrunk build's name L2.u_2: f is the line's first
 * item index, g its spans as y.d_2 (packed Long, low Int the span).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package L2

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

class u_2(real: LazyGridSpanLayoutProvider.LineConfiguration) {
    @JvmField val f: Int = real.firstItemIndex
    @JvmField val g: List<y.d_2> = real.spans.map { y.d_2(it.currentLineSpan.toLong()) }
}
