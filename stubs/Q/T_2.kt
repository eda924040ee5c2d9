package Q

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for the slide-offset lambdas of Compose's slideInVertically / slideOutVertically under the
 * shrunk build's name Q.T_2 (kind 2 the enter's, 3 the exit's): the full size's height goes through
 * [offset] (initialOffsetY / targetOffsetY) and gives the IntOffset(0, y) the slide uses.
 */
class T_2(@JvmField val kind: Int, @JvmField val offset: q4.c_2) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = IntOffset(0, (offset.r(fullSize.height) as Number).toInt())
}
