/**
 * Stand-ins for Material 3's modal bottom sheet dialog under the names sheet.SheetDragHandler (its
 * ModalBottomSheetDialogWrapper; handleDrag is updateParameters) and sheet.AnchorState (its
 * ModalBottomSheetProperties); each holds the real one. The direction comes as an app.ui.util.TextDirection
 * and goes on as the layout direction of the same side.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheet

import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.ui.unit.LayoutDirection
import app.ui.util.TextDirection

class SheetDragHandler(@JvmField val real: ModalBottomSheetDialogWrapper) {
    @Suppress("UNCHECKED_CAST")
    fun handleDrag(onDismissRequest: functions.Action, properties: AnchorState, direction: TextDirection) =
        real.updateParameters(onDismissRequest as () -> Unit, properties.real, if (direction == TextDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr)
}

class AnchorState(@JvmField val real: ModalBottomSheetProperties)
