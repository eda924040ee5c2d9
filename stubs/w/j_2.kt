/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the shrunk build's name w.j_2:
 * the fields in the real object's order (a Start, c Top, d Center; End and the unused Bottom were
 * shrunk away) and g = spacedBy(space in dp). Each hands on to the real arrangement.
 */
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    /** Arrangement.Start. */
    @JvmField val a: b_2 = HorizontalArrangement(Arrangement.Start)

    /** Arrangement.Top. */
    @JvmField val c: d_2 = VerticalArrangement(Arrangement.Top)

    /** Arrangement.Center. */
    @JvmField val d: g_2 = g_2(Arrangement.Center)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
}
