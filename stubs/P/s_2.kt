/**
 * Stand-in for Material 3's TypographyTokens under the shrunk build's name P.s_2: its fifteen styles by
 * the tokens' alphabetical order (a BodyLarge, b BodyMedium, c BodySmall, d DisplayLarge, e
 * DisplayMedium, f DisplaySmall, g HeadlineLarge, h HeadlineMedium, i HeadlineSmall, j LabelLarge, k
 * LabelMedium, l LabelSmall, m TitleLarge, n TitleMedium, o TitleSmall) as the default Typography()
 * holds them, each wrapping the real TextStyle (`real`); d(other) is TextStyle.merge(other).
 */
package P

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object s_2 {
    class Style(@JvmField val real: TextStyle) {
        fun d(other: Any?): TextStyle = real.merge(N.unwrapReal<TextStyle>(other))
    }

    private val t = Typography()

    @JvmField val a = Style(t.bodyLarge)
    @JvmField val b = Style(t.bodyMedium)
    @JvmField val c = Style(t.bodySmall)
    @JvmField val d = Style(t.displayLarge)
    @JvmField val e = Style(t.displayMedium)
    @JvmField val f = Style(t.displaySmall)
    @JvmField val g = Style(t.headlineLarge)
    @JvmField val h = Style(t.headlineMedium)
    @JvmField val i = Style(t.headlineSmall)
    @JvmField val j = Style(t.labelLarge)
    @JvmField val k = Style(t.labelMedium)
    @JvmField val l = Style(t.labelSmall)
    @JvmField val m = Style(t.titleLarge)
    @JvmField val n = Style(t.titleMedium)
    @JvmField val o = Style(t.titleSmall)
}
