/**
 * Stand-in for Compose's internal androidx.compose.foundation.lazy.grid.LazyGridSlots under the shrunk
 * build's name y.s_2: a is the slots' sizes, b their positions, of the real slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package y

import androidx.compose.foundation.lazy.grid.LazyGridSlots

class s_2(@JvmField val real: LazyGridSlots) {
    @JvmField val a: IntArray = real.sizes
    @JvmField val b: IntArray = real.positions
}
