@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (final) under the readable name text.TextStyle: it
 * holds the real style ([real]); copy is TextStyle.copy as the text block row and its placeholder
 * call it (color, fontSize, textAlign as its int; a set mask bit 0, 1 or 15 keeps that one).
 * paragraph.TextStyleValue, the other name of the same piece, extends it.
 */
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    override fun equals(other: Any?) = other is TextStyle && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun copy(
            base: TextStyle, color: Long, fontSize: Long, @Suppress("UNUSED_PARAMETER") a: Any?,
            @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") c: Long, textAlign: Int,
            @Suppress("UNUSED_PARAMETER") d: Long, @Suppress("UNUSED_PARAMETER") e: Any?,
            @Suppress("UNUSED_PARAMETER") f: Any?, mask: Int,
        ): TextStyle {
            val s = base.real
            return TextStyle(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else TextUnit(fontSize),
                    textAlign = if (mask and 0x8000 != 0) s.textAlign else TextAlign(textAlign),
                )
            )
        }
    }
}
