/**
 * Stand-in for Compose's internal androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine under the
 * shrunk build's name y.r_2, made from the line's index, items, slots, spans (y.d_2) and spacing; the
 * real line is a vertical grid's (the app's only lazy grid is LazyVerticalGrid).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package y

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine

class r_2(index: Int, items: Array<q_2>, slots: s_2, spans: List<*>, mainAxisSpacing: Int) {
    @JvmField val real: LazyGridMeasuredLine = LazyGridMeasuredLine(
        index,
        Array(items.size) { items[it].real },
        slots.real,
        spans.map { GridItemSpan((it as d_2).a.toInt()) },
        true,
        mainAxisSpacing,
    )
}
