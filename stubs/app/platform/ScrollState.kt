@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.platform

import androidx.compose.foundation.pager.PageInfo
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.node.LayoutNode

/**
 * Stand-in for Compose's PagerState as the pager's animated scroll scope reads it, under the name
 * app.platform.ScrollState; every member hands on to the real state it holds (its internal ones
 * too). PageItem is its PageInfo and PageLayout its measure result.
 */
class ScrollState(@JvmField val state: PagerState) {
    val firstVisiblePage: Int get() = state.firstVisiblePage
    val firstVisiblePageOffset: Int get() = state.firstVisiblePageOffset
    val scrollPosition: Position get() = Position(state.scrollPosition)

    /** The remeasurement (the pager's layout node) as a B0.LayoutNode, null before the first layout. */
    val remeasurement: Holder get() = Holder { state.remeasurement?.let { B0.LayoutNode(it as LayoutNode) } }

    /** The latest measure result. */
    val layoutState: Holder get() = Holder { PageLayout(state.layoutInfo) }

    fun countPages(): Int = state.pageCount

    fun currentPage(): Int = state.currentPage

    fun pageSize(): Int = state.pageSize

    fun pageSizeWithSpacing(): Int = state.pageSizeWithSpacing

    fun layoutInfo(): LayoutInfo = LayoutInfo(state.layoutInfo)

    class Holder(private val read: () -> Any?) {
        fun getValue(): Any? = read()
    }

    class LayoutInfo(info: PagerLayoutInfo) {
        val visibleItems: List<PageItem> = info.visiblePagesInfo.map { PageItem(it) }
    }

    /** PagerScrollPosition: its states, as Q.CounterState, z.RangeTracker and Q.FloatState, and the last known key. */
    class Position(private val position: PagerScrollPosition) {
        val currentPage: Any get() = Q.CounterState(field("currentPage\$delegate") as MutableIntState)
        val nearestRange: Any get() = z.RangeTracker(position.nearestRangeState)
        val offsetFraction: Any get() = Q.FloatState(field("currentPageOffsetFraction\$delegate") as MutableFloatState)
        var lastKey: Any?
            get() = field("lastKnownCurrentPageKey")
            set(value) {
                declared("lastKnownCurrentPageKey").set(position, value)
            }

        private fun declared(name: String) = PagerScrollPosition::class.java.getDeclaredField(name).apply { isAccessible = true }

        private fun field(name: String): Any? = declared(name).get(position)
    }
}

class PageItem(info: PageInfo) {
    val index: Int = info.index
    val offset: Float = info.offset.toFloat()
}

class PageLayout(info: PagerLayoutInfo) {
    val pageSpacing: Int = info.pageSpacing
}
