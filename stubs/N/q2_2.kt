package N

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in for Material 3's Typography (a final class) under the shrunk name N.q2_2: a wrapper of the
 * real one (`real`) keeping its 15 styles in the fields the shrunk build reads, in the real class's
 * field order (a displayLarge ... g titleLarge ... l bodySmall ... o labelSmall). The constructor takes
 * the styles in Typography's own order, each a TextStyle or a wrapper of one. It is also the readable
 * name material.LocalTypography.
 */
class q2_2(@JvmField val real: Typography) : material.LocalTypography(real) {
    @JvmField val a: TextStyle = real.displayLarge
    @JvmField val b: TextStyle = real.displayMedium
    @JvmField val c: TextStyle = real.displaySmall
    @JvmField val d: TextStyle = real.headlineLarge
    @JvmField val e: TextStyle = real.headlineMedium
    @JvmField val f: TextStyle = real.headlineSmall
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val i: TextStyle = real.titleSmall
    @JvmField val j: TextStyle = real.bodyLarge
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val m: TextStyle = real.labelLarge
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall

    constructor(
        displayLarge: Any, displayMedium: Any, displaySmall: Any,
        headlineLarge: Any, headlineMedium: Any, headlineSmall: Any,
        titleLarge: Any, titleMedium: Any, titleSmall: Any,
        bodyLarge: Any, bodyMedium: Any, bodySmall: Any,
        labelLarge: Any, labelMedium: Any, labelSmall: Any,
    ) : this(
        Typography(
            displayLarge = unwrapReal<TextStyle>(displayLarge)!!,
            displayMedium = unwrapReal<TextStyle>(displayMedium)!!,
            displaySmall = unwrapReal<TextStyle>(displaySmall)!!,
            headlineLarge = unwrapReal<TextStyle>(headlineLarge)!!,
            headlineMedium = unwrapReal<TextStyle>(headlineMedium)!!,
            headlineSmall = unwrapReal<TextStyle>(headlineSmall)!!,
            titleLarge = unwrapReal<TextStyle>(titleLarge)!!,
            titleMedium = unwrapReal<TextStyle>(titleMedium)!!,
            titleSmall = unwrapReal<TextStyle>(titleSmall)!!,
            bodyLarge = unwrapReal<TextStyle>(bodyLarge)!!,
            bodyMedium = unwrapReal<TextStyle>(bodyMedium)!!,
            bodySmall = unwrapReal<TextStyle>(bodySmall)!!,
            labelLarge = unwrapReal<TextStyle>(labelLarge)!!,
            labelMedium = unwrapReal<TextStyle>(labelMedium)!!,
            labelSmall = unwrapReal<TextStyle>(labelSmall)!!,
        )
    )
}
