@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (final) under the shrunk build's name K0.I_2: it
 * holds the real style made by TextStyle's constructor (`real`, which the Material stand-ins unwrap).
 * The shrunk constructor kept color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
 * textDirection and lineHeight (colours and text units packed, align and direction as their ints),
 * with TextStyle's default mask: a set bit (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7
 * letterSpacing, 15 textAlign, 16 textDirection, 17 lineHeight) leaves that one unspecified.
 */
package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

class I_2(@JvmField val real: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else N.unwrapReal<FontWeight>(fontWeight),
            fontFamily = if (mask and 32 != 0) null else N.unwrapReal<FontFamily>(fontFamily),
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign(textAlign),
            textDirection = if (mask and 0x10000 != 0) TextDirection.Unspecified else TextDirection(textDirection),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        )
    )

    override fun equals(other: Any?) = other is I_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
