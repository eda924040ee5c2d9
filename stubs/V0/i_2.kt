/**
 * Stand-in for Compose's TextAlign (a value class) under the shrunk build's name V0.i_2: the box of
 * TextAlign's int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real is the TextAlign.
 */
package V0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val value: Int) {
    val real: TextAlign get() = TextAlign.values()[value - 1]
}
