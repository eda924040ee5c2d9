/*
 * Unlike Material 3's ColorScheme, this class wraps one. A Material 3 call needs its `real`
 * scheme. The 36 long fields, which the library class does not have, each hold the raw 64-bit
 * value of one of real's colours, read once when the wrapper is built. The long-argument
 * constructor and the light factories first build a new library scheme and then wrap it.
 */
package N

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Material 3's ColorScheme (androidx.compose.material3.ColorScheme, a final class) under
 * the shrunk name N.N_2: it wraps the real scheme (`real`) and keeps its 36 colours, as packed Color
 * longs, in the fields the shrunk build reads, named in the real class's field order (a primary ...
 * p surface, q onSurface, r surfaceVariant ... B outlineVariant ... J surfaceContainerLowest). It is
 * also the readable names' material.ColorScheme and material.Color (their fields read by name).
 */
class N_2(@JvmField val real: ColorScheme) : material.ColorScheme(real) {
    @JvmField val a: Long = real.primary.packed()
    @JvmField val b: Long = real.onPrimary.packed()
    @JvmField val c: Long = real.primaryContainer.packed()
    @JvmField val d: Long = real.onPrimaryContainer.packed()
    @JvmField val e: Long = real.inversePrimary.packed()
    @JvmField val f: Long = real.secondary.packed()
    @JvmField val g: Long = real.onSecondary.packed()
    @JvmField val h: Long = real.secondaryContainer.packed()
    @JvmField val i: Long = real.onSecondaryContainer.packed()
    @JvmField val j: Long = real.tertiary.packed()
    @JvmField val k: Long = real.onTertiary.packed()
    @JvmField val l: Long = real.tertiaryContainer.packed()
    @JvmField val m: Long = real.onTertiaryContainer.packed()
    @JvmField val n: Long = real.background.packed()
    @JvmField val o: Long = real.onBackground.packed()
    @JvmField val p: Long = real.surface.packed()
    @JvmField val q: Long = real.onSurface.packed()
    @JvmField val r: Long = real.surfaceVariant.packed()
    @JvmField val s: Long = real.onSurfaceVariant.packed()
    @JvmField val t: Long = real.surfaceTint.packed()
    @JvmField val u: Long = real.inverseSurface.packed()
    @JvmField val v: Long = real.inverseOnSurface.packed()
    @JvmField val w: Long = real.error.packed()
    @JvmField val x: Long = real.onError.packed()
    @JvmField val y: Long = real.errorContainer.packed()
    @JvmField val z: Long = real.onErrorContainer.packed()
    @JvmField val A: Long = real.outline.packed()
    @JvmField val B: Long = real.outlineVariant.packed()
    @JvmField val C: Long = real.scrim.packed()
    @JvmField val D: Long = real.surfaceBright.packed()
    @JvmField val E: Long = real.surfaceDim.packed()
    @JvmField val F: Long = real.surfaceContainer.packed()
    @JvmField val G: Long = real.surfaceContainerHigh.packed()
    @JvmField val H: Long = real.surfaceContainerHighest.packed()
    @JvmField val I: Long = real.surfaceContainerLow.packed()
    @JvmField val J: Long = real.surfaceContainerLowest.packed()

    /** The scheme's cached default TextField colours (the shrunk build fills it once). */
    @JvmField var T: h2_2? = null


    /** ColorScheme's own constructor: the 36 colours as packed longs, in its order. */
    constructor(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceDim: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
    ) : this(
        ColorScheme(
            Color(primary.toULong()),
            Color(onPrimary.toULong()),
            Color(primaryContainer.toULong()),
            Color(onPrimaryContainer.toULong()),
            Color(inversePrimary.toULong()),
            Color(secondary.toULong()),
            Color(onSecondary.toULong()),
            Color(secondaryContainer.toULong()),
            Color(onSecondaryContainer.toULong()),
            Color(tertiary.toULong()),
            Color(onTertiary.toULong()),
            Color(tertiaryContainer.toULong()),
            Color(onTertiaryContainer.toULong()),
            Color(background.toULong()),
            Color(onBackground.toULong()),
            Color(surface.toULong()),
            Color(onSurface.toULong()),
            Color(surfaceVariant.toULong()),
            Color(onSurfaceVariant.toULong()),
            Color(surfaceTint.toULong()),
            Color(inverseSurface.toULong()),
            Color(inverseOnSurface.toULong()),
            Color(error.toULong()),
            Color(onError.toULong()),
            Color(errorContainer.toULong()),
            Color(onErrorContainer.toULong()),
            Color(outline.toULong()),
            Color(outlineVariant.toULong()),
            Color(scrim.toULong()),
            Color(surfaceBright.toULong()),
            Color(surfaceDim.toULong()),
            Color(surfaceContainer.toULong()),
            Color(surfaceContainerHigh.toULong()),
            Color(surfaceContainerHighest.toULong()),
            Color(surfaceContainerLow.toULong()),
            Color(surfaceContainerLowest.toULong()),
        )
    )

    companion object {
        /** lightColorScheme() with Material's own colours. */
        @JvmStatic
        fun light(): N_2 = N_2(lightColorScheme())

        /**
         * lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, background,
         * onBackground, surface, onSurface), the rest Material's defaults.
         */
        @JvmStatic
        fun light(
            primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
            background: Long, onBackground: Long, surface: Long, onSurface: Long,
        ): N_2 = N_2(
            lightColorScheme(
                primary = color(primary), onPrimary = color(onPrimary),
                primaryContainer = color(primaryContainer), onPrimaryContainer = color(onPrimaryContainer),
                background = color(background), onBackground = color(onBackground),
                surface = color(surface), onSurface = color(onSurface),
            )
        )

        private fun color(packed: Long) = Color(packed.toULong())
    }
}

internal fun Color.packed(): Long = value.toLong()
