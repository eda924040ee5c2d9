@file:JvmName("r2_2")
package N

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Stand-in for Material 3's LocalTypography (TypographyKt) under the shrunk name N.r2_2.a: the local of
 * the N.q2_2 wrapper, provided by N.j0_2.a (MaterialTheme) beside the real one; Material's default
 * Typography when nothing provides it.
 */
@JvmField
val a: ProvidableCompositionLocal<q2_2> = staticCompositionLocalOf { q2_2(Typography()) }
