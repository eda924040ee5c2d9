/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the shrunk build's name Q0.y_2:
 * a is its text and b its selection, packed as TextRange packs it (start in the high half). The
 * real class is final, so this holds a real one. The static a(value, text, selection, mask) is
 * copy as the shrunk build calls it, handed on to the real copy: bit 1 of mask keeps the text, bit 2
 * the selection, and the composition is always kept.
 */
package Q0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

class y_2(private val value: TextFieldValue) {
    @JvmField val a = K0.f_2(value.annotatedString)
    @JvmField val b = packInts(value.selection.start, value.selection.end)

    companion object {
        @JvmStatic
        fun a(value: y_2, text: K0.f_2, selection: Long, mask: Int): y_2 = y_2(
            value.value.copy(
                annotatedString = if (mask and 1 != 0) value.value.annotatedString else text.value,
                selection = if (mask and 2 != 0) value.value.selection else TextRange(unpackInt1(selection), unpackInt2(selection)),
            )
        )
    }

    /** The real TextFieldValue. */
    val real: TextFieldValue get() = value
}
