/**
 * Stand-in for the text-field selection manager's MouseSelectionObserver under the name
 * pager.MouseSelectionObserver: onDrag hands on to the library's observer, updateSelection to the
 * manager's own (private) updateSelection, as a mouse press starts a selection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pager

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import clicks.SelectionAdjustment
import selection.SelectionManager

class MouseSelectionObserver(@JvmField val manager: SelectionManager) {
    fun onDrag(position: Long, adjustment: SelectionAdjustment): Boolean =
        manager.real.mouseSelectionObserver.onDrag(Offset(position), adjustment.real)

    /** updateSelection(value, currentPosition, isStartOfSelection, isStartHandle = false, adjustment, isTouchBasedSelection = false). */
    fun updateSelection(value: SelectionManager.FieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val method = TextFieldSelectionManager::class.java.declaredMethods.first { it.name.startsWith("updateSelection-") }
        method.isAccessible = true
        method.invoke(manager.real, value.real as TextFieldValue, position, isStartOfSelection, false, adjustment.real, false)
    }
}
