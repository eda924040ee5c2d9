/**
 * Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) (foundation-layout's
 * Arrangement.kt: { size, layoutDirection -> alignment.align(0, size, layoutDirection) }) under the shrunk
 * build's name w.i_2, made with its arity (2) and a kind: kind 1, the one made here, is the centre
 * (Alignment.CenterHorizontally), as the lesson player's control row spaces its buttons.
 */
package w

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class i_2(@Suppress("UNUSED_PARAMETER") arity: Int, @JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        1 -> Alignment.CenterHorizontally.align(0, size, layoutDirection)
        else -> throw UnsupportedOperationException("w.i_2 kind $kind")
    }
}
