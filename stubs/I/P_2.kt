/**
 * Stand-in for foundation's TextFieldSelectionManager under the shrunk build's name I.P_2: an app.flow2.DataSource
 * (the real manager held); e is deselect(position), the position a boxed Offset or null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package I

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

class P_2(real: TextFieldSelectionManager) : app.flow2.DataSource(real) {
    fun e(position: Any?) = real.deselect(position as Offset?)
}
