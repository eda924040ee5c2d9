@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-ins for androidx.compose.ui.text's TextStyle, SpanStyle and ParagraphStyle under the readable
 * names text.StyleSpec, text.SpanSpec and text.ParagraphSpec, each with the members their one reader
 * (AppearanceSettings.mergeTextStyle, a copy of TextStyle's resolveDefaults) takes: the values as the
 * shrunk build keeps them (background packed, alignment, direction, line break and hyphens as ints).
 * Each hands on to the real style ([real]). SpanDefaults/ParagraphDefaults are Compose's defaults.
 */
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class StyleSpec(val span: SpanSpec, val paragraph: ParagraphSpec, val platform: PlatformTextStyle?) {
    val real: TextStyle get() = TextStyle(span.real, paragraph.real, platform)

    /** The span's font fields under the app.font names (text.SpanStyle). */
    @JvmField val spanStyle: text.SpanStyle = text.SpanStyle(span)
}

class SpanSpec internal constructor(
    internal val foreground: TextForegroundStyle, val fontSize: TextUnit, val weight: FontWeight?, val fontStyle: font.Slant?,
    val synthesis: font.Synthesis?, val family: FontFamily?, val features: String?, val letterSpacing: TextUnit,
    val baselineShift: style.Shift?, val transform: TextGeometricTransform?, val locales: intl.LocaleSet?,
    val background: Long, val decoration: TextDecoration?, val shadow: Shadow?, val platformSpan: PlatformSpanStyle?,
    val drawStyle: DrawStyle?,
) {
    val real: SpanStyle
        get() = SpanStyle(
            foreground, fontSize, weight, fontStyle?.real, synthesis?.real, family, features, letterSpacing,
            baselineShift?.real, transform, locales?.real, Color(background.toULong()), decoration, shadow,
            platformSpan, drawStyle
        )
}

class ParagraphSpec(
    val align: Int, val direction: Int, val lineHeight: TextUnit, val indent: TextIndent?,
    val platformParagraph: PlatformParagraphStyle?, val lineHeightMode: LineHeightStyle?, val lineBreak: Int,
    val hyphens: Int, val motion: TextMotion?,
) {
    val real: ParagraphStyle
        get() = ParagraphStyle(
            TextAlign(align), TextDirection(direction), lineHeight, indent, platformParagraph, lineHeightMode,
            LineBreak(lineBreak), Hyphens(hyphens), motion
        )
}

object SpanDefaults {
    @JvmField internal val foreground: TextForegroundStyle = TextForegroundStyle.from(Color.Black)
    val fontSize: TextUnit = 14.sp
    val letterSpacing: TextUnit = 0.sp
    @JvmField val background: Long = Color.Transparent.value.toLong()
}

object ParagraphDefaults {
    val lineHeight: TextUnit = TextUnit.Unspecified
}
