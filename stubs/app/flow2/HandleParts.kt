/**
 * Stand-ins for the pieces of foundation's selection handle (AndroidSelectionHandles, SelectionHandles)
 * that the shrunk build merged into CanvasUtils (showSurface its HandlePopup, showPaddedBox its
 * SelectionHandleIcon, showDirectionalLayer its SelectionHandle), under the names app.flow2.Handle*.
 * Each hands on to the library's own piece.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.flow2

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleParts
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.window.PopupPositionProvider

/** OffsetProvider: the handle's position, packed. */
fun interface HandleOffsetSource {
    fun provide(): Long
}

/** The library's OffsetProvider over a HandleOffsetSource. */
fun real(source: HandleOffsetSource): OffsetProvider = OffsetProvider { Offset(source.provide()) }

/** HandlePositionProvider(handleReferencePoint, positionProvider). */
class HandlePositionProvider(alignment: Alignment, source: HandleOffsetSource) :
    PopupPositionProvider by androidx.compose.foundation.text.selection.HandlePositionProvider(alignment, real(source))

/** HandleWidth and HandleHeight, in dp. */
object HandleDimens {
    @JvmField
    val width: Float = HandleWidth.value

    @JvmField
    val height: Float = HandleHeight.value
}

/** The arguments of drawSelectionHandle (iconVisible, isLeft), which UiHelpers.drawCached applies. */
class HandleDrawer(@JvmField val visibility: () -> Any?, @JvmField val isLeft: Boolean)

/** SelectionHandle's semantics block: SelectionHandleInfoKey set from the handle's current position. */
class HandleSemantics(private val source: HandleOffsetSource, private val isStartHandle: Boolean, private val isLeft: Boolean) :
    app.functions.Fn1 {
    override fun invoke(receiver: Any?): Any? {
        val position = Offset(source.provide())
        (receiver as SemanticsPropertyReceiver)[SelectionHandleInfoKey] = SelectionHandleInfo(
            handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            position = position,
            anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
            visible = position.isSpecified,
        )
        return Unit
    }
}

/** SelectionHandle's popup content: the view configuration handed on, and the handle icon (in a row of the touch target size when one is given). */
class HandleContent(
    viewConfiguration: app.core.DensityScope,
    minTouchTargetSize: Long,
    isLeft: Boolean,
    modifier: Modifier,
    source: HandleOffsetSource,
) : (Any?, Any?) -> Any? by (HandleParts.handleContent(viewConfiguration.real, minTouchTargetSize, isLeft, modifier, real(source))
    as (Any?, Any?) -> Any?)

/** SelectionHandle's restart lambda: composes the library's SelectionHandle again with the same arguments. */
class HandleRestart(
    source: HandleOffsetSource,
    isStartHandle: Boolean,
    direction: app.ui.util.TextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    modifier: Modifier,
    changed: Int,
) : (Any?, Any?) -> Any? by (HandleParts.handleRestart(real(source), isStartHandle, direction.real, handlesCrossed, minTouchTargetSize,
    modifier, changed) as (Any?, Any?) -> Any?)

/** SelectionHandleIcon's restart lambda: composes the library's SelectionHandleIcon again. */
class HandleBoxRestart(modifier: Modifier, visibility: () -> Any?, isLeft: Boolean, changed: Int) :
    (Any?, Any?) -> Any? by (HandleParts.iconRestart(modifier, { visibility() as Boolean }, isLeft, changed) as (Any?, Any?) -> Any?)
