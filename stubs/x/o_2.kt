/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.LazyListScrollPosition under the shrunk
 * build's name x.o_2: b the first visible item's index and c its scroll offset, each read by g().
 */
package x

import androidx.compose.foundation.lazy.LazyListState

class o_2(state: LazyListState) {
    /** The index of the first visible item. */
    @JvmField val b: IntRead = IntRead { state.firstVisibleItemIndex }

    /** The scroll offset of the first visible item. */
    @JvmField val c: IntRead = IntRead { state.firstVisibleItemScrollOffset }

    /** An int state of the position; g() reads it. */
    class IntRead(private val read: () -> Int) {
        fun g(): Int = read()
    }
}
