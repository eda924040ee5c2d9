/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the shrunk build's name
 * t0.d_2: p is the type of a platform key event, handed on to KeyEvent.type.
 */
@file:JvmName("d_2")

package t0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

@JvmName("p")
fun p(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type
