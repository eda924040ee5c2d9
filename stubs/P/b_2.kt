/**
 * Stand-in for Material 3's ColorDarkTokens under the shrunk build's name P.b_2, the fields its callers
 * read (by the tokens' alphabetical order: a Error, b ErrorContainer, c InverseOnSurface, d
 * InversePrimary, e InverseSurface, f OnError, g OnErrorContainer, h OnSecondary, i
 * OnSecondaryContainer, j OnSurfaceVariant, k OnTertiary, l OnTertiaryContainer, m Outline, n
 * OutlineVariant, o Scrim, p Secondary, q SecondaryContainer, r SurfaceBright, s SurfaceContainer, t
 * SurfaceContainerHigh, u SurfaceContainerHighest, v SurfaceContainerLow, w SurfaceContainerLowest, x
 * SurfaceDim, y SurfaceVariant, z Tertiary, A TertiaryContainer), as packed Color longs: the defaults
 * of darkColorScheme(), which are those tokens.
 */
package P

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object b_2 {
    private val scheme = darkColorScheme()
    private fun p(c: Color): Long = c.value.toLong()

    @JvmField val a = p(scheme.error)
    @JvmField val b = p(scheme.errorContainer)
    @JvmField val c = p(scheme.inverseOnSurface)
    @JvmField val d = p(scheme.inversePrimary)
    @JvmField val e = p(scheme.inverseSurface)
    @JvmField val f = p(scheme.onError)
    @JvmField val g = p(scheme.onErrorContainer)
    @JvmField val h = p(scheme.onSecondary)
    @JvmField val i = p(scheme.onSecondaryContainer)
    @JvmField val j = p(scheme.onSurfaceVariant)
    @JvmField val k = p(scheme.onTertiary)
    @JvmField val l = p(scheme.onTertiaryContainer)
    @JvmField val m = p(scheme.outline)
    @JvmField val n = p(scheme.outlineVariant)
    @JvmField val o = p(scheme.scrim)
    @JvmField val p = p(scheme.secondary)
    @JvmField val q = p(scheme.secondaryContainer)
    @JvmField val r = p(scheme.surfaceBright)
    @JvmField val s = p(scheme.surfaceContainer)
    @JvmField val t = p(scheme.surfaceContainerHigh)
    @JvmField val u = p(scheme.surfaceContainerHighest)
    @JvmField val v = p(scheme.surfaceContainerLow)
    @JvmField val w = p(scheme.surfaceContainerLowest)
    @JvmField val x = p(scheme.surfaceDim)
    @JvmField val y = p(scheme.surfaceVariant)
    @JvmField val z = p(scheme.tertiary)
    @JvmField val A = p(scheme.tertiaryContainer)
}
