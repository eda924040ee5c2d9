/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.grid.GridCells.Fixed under the readable name
 * app.compose.grid.GridCells: a fixed column count, the real GridCells in [real].
 */
package app.compose.grid

import androidx.compose.foundation.lazy.grid.GridCells as RealGridCells

class GridCells(count: Int) {
    @JvmField val real: RealGridCells = RealGridCells.Fixed(count)
}
