@file:JvmName("l2_2")
package N

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for Material 3's Text (androidx.compose.material3.TextKt.Text, the String form) under the
 * shrunk name N.l2_2.b: the 17 arguments, then composer, changed, changed1, default mask, as the Java
 * passes them; overflow is TextOverflow's int; fontStyle the real one or P0.i_2; fontWeight, textAlign and style are the real types or
 * wrappers of them (textAlign also its int: 1 Left ... 6 End).
 */
@JvmName("b")
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = if (fontStyle is P0.i_2) fontStyle.real else fontStyle as FontStyle?,
        fontWeight = (fontWeight as? app.font.FontWeight)?.let { FontWeight(it.weight) } ?: unwrapReal<FontWeight>(fontWeight),
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign(textAlign),
        lineHeight = lineHeight,
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = unwrapReal<TextStyle>(style) ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** TextOverflow from the int the shrunk build keeps (1 Clip, 2 Ellipsis, 3 Visible). */
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** TextAlign from the real value, its int, or a wrapper of it. */
internal fun textAlign(value: Any?): TextAlign? = when (value) {
    null -> null
    is TextAlign -> value
    is Int -> TextAlign.values()[value - 1]
    else -> unwrapReal<TextAlign>(value)
}
