/**
 * Stand-in for Compose's internal androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
 * under the shrunk build's name y.m_2: a is getAndMeasure(index, lane, span, mainAxisSpacing, constraints)
 * of the real provider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package y

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.ui.unit.Constraints

class m_2(@JvmField val real: LazyGridMeasuredItemProvider) {
    fun a(index: Int, lane: Int, span: Int, mainAxisSpacing: Int, constraints: Long): q_2 =
        q_2(real.getAndMeasure(index, Constraints(constraints), lane, span, mainAxisSpacing))
}
