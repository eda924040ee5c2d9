/**
 * Stand-ins for the Compose pieces CanvasUtils' selection handle names under app.modifier: UiHelpers.drawCached
 * is foundation's drawSelectionHandle (the handle's cached drawing), topLeft and topRight are Alignment.TopLeft
 * and Alignment.TopRight as CornerAlignment, a ui.BoxAlignment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.modifier

import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** An Alignment of a corner, as the selection handle places its popup. */
interface CornerAlignment : ui.BoxAlignment

object UiHelpers {
    private class Corner(private val real: Alignment) : CornerAlignment {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            real.align(size, space, layoutDirection)

        override fun equals(other: Any?) = other is Corner && real == other.real
        override fun hashCode() = real.hashCode()
    }

    @JvmField
    val topLeft: CornerAlignment = Corner(AbsoluteAlignment.TopLeft)

    @JvmField
    val topRight: CornerAlignment = Corner(AbsoluteAlignment.TopRight)

    /** drawSelectionHandle(iconVisible, isLeft) of the drawer's arguments. */
    @JvmStatic
    fun drawCached(modifier: Modifier, drawer: app.flow2.HandleDrawer): c0.o_2 =
        c0.o_2.of(c0.o_2.unwrap(modifier).drawSelectionHandle({ drawer.visibility() as Boolean }, drawer.isLeft))
}
