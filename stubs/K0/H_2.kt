/**
 * Stand-in for androidx.compose.ui.text.TextRange's helpers under the shrunk build's name K0.H_2:
 * a is its equality, handed on to the real one.
 */
@file:JvmName("H_2")

package K0

import androidx.compose.ui.text.TextRange

@JvmName("a")
fun a(x: TextRange, y: TextRange): Boolean = x == y
