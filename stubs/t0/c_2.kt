/**
 * Stand-in for androidx.compose.ui.input.key.KeyEventType's helpers under the shrunk build's name
 * t0.c_2: j is its equality, handed on to the real one.
 */
@file:JvmName("c_2")

package t0

import androidx.compose.ui.input.key.KeyEventType

@JvmName("j")
fun j(x: KeyEventType, y: KeyEventType): Boolean = x == y
