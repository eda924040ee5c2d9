/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.LazyListMeasureResult (the list's layout
 * info) under the shrunk build's name x.m_2: h the density, j the visible items (x.n_2), p the spacing
 * between items.
 */
package x

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class m_2(info: LazyListLayoutInfo, @JvmField val h: W0.d_2) {
    /** visibleItemsInfo. */
    @JvmField val j: List<n_2> = info.visibleItemsInfo.map { n_2(it) }

    /** mainAxisItemSpacing. */
    @JvmField val p: Int = info.mainAxisItemSpacing
}
