/**
 * Stand-in for Compose's internal androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under the
 * shrunk build's name y.q_2: the real measured item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package y

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem

class q_2(@JvmField val real: LazyGridMeasuredItem)
