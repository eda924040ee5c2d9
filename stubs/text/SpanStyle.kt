/**
 * Stand-in for the font fields of Compose's SpanStyle under the name text.SpanStyle, as a text style's
 * typeface is resolved from them (text.StyleSpec.spanStyle): the family, weight, style and synthesis under
 * the app.font names, each null when the style leaves it unset.
 */
package text

class SpanStyle(span: SpanSpec) {
    @JvmField val fontFamily: app.font.FontFamily? = span.family?.let { app.font.FontFamily(it) }
    @JvmField val fontWeight: app.font.FontWeight? = span.weight?.let { app.font.FontWeight(it.weight) }
    @JvmField val fontStyle: app.font.FontStyle? = span.fontStyle?.let { app.font.FontStyle(it.code) }
    @JvmField val fontSynthesis: app.font.FontSynthesis? = span.synthesis?.let { app.font.FontSynthesis(it.flags) }
}
