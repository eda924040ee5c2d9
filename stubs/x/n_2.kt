/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.LazyListMeasuredItem (a visible item's info)
 * under the shrunk build's name x.n_2: n its size along the list.
 */
package x

import androidx.compose.foundation.lazy.LazyListItemInfo

class n_2(@JvmField val real: LazyListItemInfo) {
    /** size. */
    @JvmField val n: Int = real.size
}
