/**
 * Stand-in for androidx.compose.ui.text.TextStyle (final) under the name textstyle.TextStyle: it holds the
 * real style, as text.TextStyle (which this extends). Its constructor is the shrunk build's TextStyle
 * constructor as paragraph.TextStyleValue reads it (color, fontSize, fontWeight, fontStyle, four left at
 * their defaults, the default mask), made through TextStyleValue.
 */
package textstyle

class TextStyle(real: androidx.compose.ui.text.TextStyle) : text.TextStyle(real) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, l1: Long, i1: Int, i2: Int, l2: Long, mask: Int,
    ) : this(paragraph.TextStyleValue(color, fontSize, fontWeight, fontStyle, l1, i1, i2, l2, mask).real)
}
