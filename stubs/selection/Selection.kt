/**
 * Stand-ins for foundation's text-field selection pieces under the names selection.*. The manager
 * holds a TextFieldSelectionManager and reads it as the shrunk build does (positions as packed
 * Longs); the observer, position provider and adjustments hand on to the library's.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")

package selection

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.input.TextFieldValue
import clicks.SelectionAdjustment
import textfield.DragObserver

class SelectionManager(@JvmField val real: TextFieldSelectionManager) {
    /** The text field's state: its layout coordinates and layout result. */
    class FieldState(@JvmField val real: LegacyTextFieldState) {
        fun layoutCoordinates() = real.layoutCoordinates
        fun layoutResult() = real.layoutResult
    }

    /** The field's value: its text (plain is the string) and its selection as TextRange's packed Long. */
    class FieldValue(@JvmField val real: TextFieldValue) {
        class Text(@JvmField val plain: String)

        val text: Text get() = Text(real.text)
        val selection: Long get() = real.selection.packedValue
    }

    class Haptics(@JvmField val real: HapticFeedback) {
        fun perform(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
    }

    val state: FieldState? get() = real.state?.let { FieldState(it) }

    fun handlePosition(isStartHandle: Boolean): Long = real.getHandlePosition(isStartHandle).packedValue

    fun isFocused(): Boolean = real.state?.hasFocus == true

    fun value(): FieldValue = FieldValue(real.value)

    val haptics: Haptics? get() = real.hapticFeedBack?.let { Haptics(it) }

    /** Where the current mouse drag started, and the last raw offset it reached (-1 before any). */
    @JvmField
    var dragStart: Long = 0L

    @JvmField
    var dragIndex: Int = -1

    /** Shows the selection handles (HandleState.Selection) or hides them. */
    fun setHandlesVisible(visible: Boolean) {
        real.state?.handleState = if (visible) HandleState.Selection else HandleState.None
    }
}

object Adjustments {
    @JvmField val none = SelectionAdjustment(androidx.compose.foundation.text.selection.SelectionAdjustment.None)
    @JvmField val word = SelectionAdjustment(androidx.compose.foundation.text.selection.SelectionAdjustment.Word)
    @JvmField val paragraph = SelectionAdjustment(androidx.compose.foundation.text.selection.SelectionAdjustment.Paragraph)
}

/** foundation's OffsetProvider. */
abstract class OffsetProvider : androidx.compose.foundation.text.selection.OffsetProvider

/** The handle's position from the manager. */
class HandlePositionProvider(private val manager: SelectionManager, private val isStartHandle: Boolean) : OffsetProvider() {
    override fun provide(): Offset = Offset(manager.handlePosition(isStartHandle))
}

/** The manager's drag observer for a handle. */
class HandleDragObserver(manager: SelectionManager, isStartHandle: Boolean) : DragObserver() {
    private val observer = manager.real.handleDragObserver(isStartHandle)

    override fun onDown(point: Offset) = observer.onDown(point)
    override fun onUp() = observer.onUp()
    override fun onStart(startPoint: Offset) = observer.onStart(startPoint)
    override fun onDrag(delta: Offset) = observer.onDrag(delta)
    override fun onStop() = observer.onStop()
    override fun onCancel() = observer.onCancel()
}
