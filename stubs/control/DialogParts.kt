/**
 * Stand-ins for ui's Dialog under the names control.Controller (its DialogWrapper; handle is updateParameters)
 * and control.Event (its DialogProperties); each holds the real one. The direction comes as an
 * app.ui.util.TextDirection and goes on as the layout direction of the same side.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package control

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import app.ui.util.TextDirection

class Controller(@JvmField val real: DialogWrapper) {
    @Suppress("UNCHECKED_CAST")
    fun handle(onDismissRequest: functions.Action, properties: Event, direction: TextDirection) =
        real.updateParameters(onDismissRequest as () -> Unit, properties.real, if (direction == TextDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr)
}

class Event(@JvmField val real: DialogProperties)
