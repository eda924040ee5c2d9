package P0

import androidx.compose.ui.text.font.FontStyle

/**
 * Stand-in for Compose's androidx.compose.ui.text.font.FontStyle (a value class of an Int: 0 normal,
 * 1 italic) under the shrunk build's name P0.i_2, made with its Int; [real] is the real FontStyle.
 */
class i_2(@JvmField val value: Int) {
    val real: FontStyle get() = FontStyle(value)

    override fun equals(other: Any?) = other is i_2 && other.value == value
    override fun hashCode() = value
    override fun toString() = real.toString()
}
