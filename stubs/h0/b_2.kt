/**
 * Stand-in for androidx.compose.ui.focus.FocusDirection (boxed) under the shrunk build's name
 * h0.b_2: a is its value, and the static a(x, y) is its equality, handed on to the real one.
 */
package h0

import androidx.compose.ui.focus.FocusDirection

class b_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic
        @JvmName("a")
        fun a(x: FocusDirection, y: FocusDirection): Boolean = x == y
    }
}
