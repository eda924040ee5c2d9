/**
 * Stand-in for Compose's internal androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under
 * the shrunk build's name y.v_2: b is the real provider's getLineConfiguration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package y

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

class v_2(@JvmField val real: LazyGridSpanLayoutProvider) {
    fun b(lineIndex: Int): L2.u_2 = L2.u_2(real.getLineConfiguration(lineIndex))
}
