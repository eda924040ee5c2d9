/** Stand-in for androidx.compose.ui.unit.Density's factory under the name unit.Densities. */
package unit

import androidx.compose.ui.unit.Density

object Densities {
    /** Density(1f): the density a draw scope starts with. */
    @JvmStatic
    fun defaultDensity(): Density = Density(1.0f)
}
