package q

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset

/**
 * Stand-in for Compose's SpringSpec (of IntOffsets, as the slide transitions use it) under the shrunk
 * build's name q.S_2: the real spec wrapped, its members handed on.
 */
class S_2(@JvmField val real: SpringSpec<IntOffset>) : FiniteAnimationSpec<IntOffset> by real {
    override fun equals(other: Any?) = other is S_2 && real == other.real
    override fun hashCode() = real.hashCode()
}
