/**
 * Stand-in for Compose's androidx.compose.ui.text.style.TextAlign under the readable name
 * app.ui.text.style.TextOptions: made from TextAlign's int (1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End); [real] is the real TextAlign, boxed, which the Text stand-ins take.
 */
package app.ui.text.style

import androidx.compose.ui.text.style.TextAlign

class TextOptions(value: Int) {
    @JvmField val real: Any = TextAlign.values()[value - 1]
}
