@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (final) under the name paragraph.TextStyleValue: it
 * holds the real style ([real]). Its constructor is TextStyle's as the text block row calls it
 * (color, fontSize, fontWeight, fontStyle, then four left at their defaults, and the default mask: a
 * set bit 0..3 leaves that one unspecified); the weight may be the app's FontWeight copy or a
 * stand-in holding the real one, the style a fonts.FontStyleValue. copy is text.TextStyle's (this
 * extends it: one implementation under both names). defaultStyle is TextStyle.Default.
 */
package paragraph

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class TextStyleValue(real: TextStyle) : text.TextStyle(real) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
        @Suppress("UNUSED_PARAMETER") l1: Long, @Suppress("UNUSED_PARAMETER") i1: Int,
        @Suppress("UNUSED_PARAMETER") i2: Int, @Suppress("UNUSED_PARAMETER") l2: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else weight(fontWeight),
            fontStyle = if (mask and 8 != 0 || fontStyle == null) null else FontStyle((fontStyle as fonts.FontStyleValue).value),
        )
    )

    companion object {
        @JvmField
        val defaultStyle = TextStyleValue(TextStyle.Default)

        private fun weight(w: Any?): FontWeight? = when (w) {
            null -> null
            is FontWeight -> w
            is app.font.FontWeight -> FontWeight(w.weight)
            else -> N.unwrapReal<FontWeight>(w)
        }

        /** text.TextStyle.copy, as a TextStyleValue. */
        @JvmStatic
        fun copy(
            base: TextStyleValue, color: Long, fontSize: Long, a: Any?, b: Any?, c: Long, textAlign: Int,
            d: Long, e: Any?, f: Any?, mask: Int,
        ): TextStyleValue = TextStyleValue(text.TextStyle.copy(base, color, fontSize, a, b, c, textAlign, d, e, f, mask).real)
    }
}
