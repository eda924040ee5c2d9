/**
 * Stand-in for the block of Compose's LazyAnimateScrollKt.animateScrollToItem (a suspend lambda run
 * in the list's ScrollScope) under the shrunk build's name z.k_2: it scrolls the list (scope's state)
 * until item [index] starts at [offset]. Off-screen targets are reached by the visible items' mean
 * size, the distance corrected once they come into view; the animation itself is not kept.
 */
package z

import androidx.compose.foundation.gestures.ScrollScope

class k_2(
    @JvmField val index: Int,
    @JvmField val density: W0.d_2,
    @JvmField val scope: x.d_2,
    @JvmField val offset: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scroll: ScrollScope) {
        val state = scope.real
        repeat(8) {
            val info = state.layoutInfo
            val items = info.visibleItemsInfo
            if (items.isEmpty()) return
            val target = items.firstOrNull { it.index == index }
            val delta = if (target != null) {
                (target.offset + offset).toFloat()
            } else {
                val stride = items.sumOf { it.size } / items.size + info.mainAxisItemSpacing
                ((index - items.first().index) * stride - state.firstVisibleItemScrollOffset + offset).toFloat()
            }
            if (delta == 0f || scroll.scrollBy(delta) == 0f || target != null) return
        }
    }
}
