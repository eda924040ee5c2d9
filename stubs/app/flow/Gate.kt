/** Stand-in for the legacy text field state under the name app.flow.Gate (as its stylus handwriting callback reads it): holds the real state; isOpen is hasFocus. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flow

import androidx.compose.foundation.text.LegacyTextFieldState

class Gate(@JvmField val real: LegacyTextFieldState) {
    fun isOpen(): Boolean = real.hasFocus
}
