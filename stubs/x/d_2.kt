/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.LazyListAnimateScrollScope under the shrunk
 * build's name x.d_2: real the list state; f its scrollable side, whose d(priority, block) is
 * scroll(priority, block).
 */
package x

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

class d_2(@JvmField val real: LazyListState) {
    @JvmField val f: Scrolling = Scrolling(real)

    class Scrolling(private val state: LazyListState) {
        /** scroll(priority, block). */
        suspend fun d(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)
    }
}
