package y

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density

/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.grid.GridCells.Fixed under the shrunk build's
 * name y.b_2 (Fixed is final): a GridCells handing on to GridCells.Fixed(count).
 */
class b_2(count: Int) : GridCells {
    private val real = GridCells.Fixed(count)

    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        with(real) { calculateCrossAxisCellSizes(availableSize, spacing) }

    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
